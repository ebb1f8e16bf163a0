package com.jalvovex.android.s.gallery;

import aa.w_2;

import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.core.view.WindowCompat;

import h0.d0;
import h0.h_2;
import h0.i_2;
import h0.m1_2;
import h0.y1_2;

import app.gallery.inject.BaseManualWorkTriggerActivity;
import inject.ManualWorkTriggerComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import theme.ThemeKt;

public final class ManualWorkTriggerActivity extends BaseManualWorkTriggerActivity {
    public final void TriggerContent(h_2 $composer, int $changed) {
        i_2 $composer2 = $composer.p(-1438521252);
        // Bit 0 of $changed forces AppTheme to run. Without it, r() being true leads to v()
        // instead.
        if (($changed & 1) == 0 && $composer2.r()) {
            $composer2.v();
        } else {
            ThemeKt.AppTheme(false, ManualWorkTriggerComposables.content, $composer2, 48, 1);
        }
        y1_2 endRestartGroup = $composer2.T();
        if (endRestartGroup != null) {
            // Recomposes this content with the same arguments.
            final class TriggerContentBlock extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object p1, Object p2) {
                    h_2 $composer = (h_2) p1;
                    ((Number) p2).intValue();
                    // Setting bit 0 makes the check above fail, so a restart always redraws.
                    int restartChanged = $changed | 1;
                    ManualWorkTriggerActivity.this.TriggerContent($composer, restartChanged);
                    return Unit.INSTANCE;
                }

                public TriggerContentBlock() {
                    super(2);
                }
            }
            endRestartGroup.d = new TriggerContentBlock();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        final class TriggerRoot extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object p1, Object p2) {
                h_2 $composer = (h_2) p1;
                // Content is skipped only when the masked bits equal 2 and r() is true.
                if ((((Number) p2).intValue() & 11) == 2 && $composer.r()) {
                    $composer.v();
                } else {
                    m1_2 compositionLocal = d0.a;
                    // Passes 0, so this first call does not set bit 0. Only restarts set it.
                    ManualWorkTriggerActivity.this.TriggerContent($composer, 0);
                }
                return Unit.INSTANCE;
            }

            public TriggerRoot() {
                super(2);
            }
        }
        ComponentActivityKt.setContent(this, null, (Function2) w_2.s(-797264769, new TriggerRoot(), true));
    }
}
