/*
 * Shows a screen whose whole content is ManualWorkTriggerComposables.content wrapped in AppTheme.
 * onCreate lets the window draw behind the system bars and sets a root lambda that calls
 * TriggerContent with flags 0. TriggerContent runs inside a restart group and registers a scope
 * that re-runs it with bit 0 set, so a restart cannot skip the theme.
 */
package com.jalvovex.android.s.gallery;

import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.core.view.WindowCompat;

import app.gallery.inject.BaseManualWorkTriggerActivity;
import inject.ManualWorkTriggerComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import theme.ThemeKt;

public final class ManualWorkTriggerActivity extends BaseManualWorkTriggerActivity {
    public final void TriggerContent(Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(-1438521252);
        // Bit 0 of $changed forces AppTheme to run. Without it, getSkipping() being true leads to
        // skipToGroupEnd() instead.
        if (($changed & 1) == 0 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            ThemeKt.AppTheme(false, ManualWorkTriggerComposables.content, $composer2, 48, 1);
        }
        // The restart scope is registered only after the group ends, and only when endRestartGroup
        // yields a scope.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposes this content with the same arguments.
            final class TriggerContentBlock extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer $composer = (Composer) p1;
                    ((Number) p2).intValue();
                    // For example, $changed 0 becomes 1 and $changed 2 becomes 3, so the skip test
                    // sees bit 0 set and draws.
                    int restartChanged = $changed | 1;
                    ManualWorkTriggerActivity.this.TriggerContent($composer, restartChanged);
                    return Unit.INSTANCE;
                }

                public TriggerContentBlock() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new TriggerContentBlock());
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing false lets the content extend under the status and navigation bars.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        final class TriggerRoot extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object p1, Object p2) {
                Composer $composer = (Composer) p1;
                // Content is skipped only when the masked bits equal 2 and getSkipping() is true.
                if ((((Number) p2).intValue() & 11) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Flags 0 leave bit 0 clear, so TriggerContent can skip when the composer
                    // allows it.
                    ManualWorkTriggerActivity.this.TriggerContent($composer, 0);
                }
                return Unit.INSTANCE;
            }

            public TriggerRoot() {
                super(2);
            }
        }
        // setContent installs the root as this activity's Compose content, with no parent
        // composition.
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(-797264769, true, new TriggerRoot()));
    }
}
