/*
 * Shows one media item taken from the launching intent's data URI, and finishes at once when there
 * is none. The root lambda passes the URI to MediaContent, which calls y1_2.a inside AppTheme with
 * a MediaInfoContent for that URI as its content. A restart scope re-runs MediaContent with the
 * same URI and bit 0 set.
 */
package com.jalvovex.android.s.gallery;

import android.net.Uri;
import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.core.view.WindowCompat;

import f0.y1_2;

import app.gallery.inject.BaseMediaViewActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import theme.ThemeKt;

public final class MediaViewActivity extends BaseMediaViewActivity {
    /**
     * Set once to 0 in the static block; MediaInfoContent reads it.
     */
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    public final void MediaContent(Uri uri, Composer $composer, int $changed) {
        // A null uri throws here, before any group is started.
        Intrinsics.checkNotNullParameter(uri, "uri");
        // MediaContent has no skip test of its own, so it calls AppTheme on every run.
        Composer $composer2 = $composer.startRestartGroup(1325602818);
        final class MediaContentBlock extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object p1, Object p2) {
                Composer $composer = (Composer) p1;
                if ((((Number) p2).intValue() & 11) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Each run of this lambda builds a new MediaInfoContent that captures this
                    // activity and uri.
                    y1_2.a(null, null, 0L, 0L, 0.0F, 0.0F,
                            ComposableLambdaKt.composableLambda($composer, -761817391, true, new MediaInfoContent(MediaViewActivity.this, uri, $changed)),
                            $composer, 12582912, 127);
                }
                return Unit.INSTANCE;
            }

            public MediaContentBlock() {
                super(2);
            }
        }
        ThemeKt.AppTheme(false, ComposableLambdaKt.composableLambda($composer2, 340334412, true, new MediaContentBlock()), $composer2, 48, 1);
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposes this content with the same arguments.
            final class MediaContentRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer $composer = (Composer) p1;
                    ((Number) p2).intValue();
                    // For example, 8 becomes 9, so a restart keeps the caller's other bits and
                    // adds bit 0.
                    int restartChanged = $changed | 1;
                    MediaViewActivity.this.MediaContent(uri, $composer, restartChanged);
                    return Unit.INSTANCE;
                }

                public MediaContentRestart() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new MediaContentRestart());
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        Uri uri = getIntent().getData();
        // Without a data URI there is nothing to show, so the activity finishes and setContent is
        // never called.
        if (uri == null) {
            finish();
            return;
        }
        final class MediaRoot extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object p1, Object p2) {
                Composer $composer = (Composer) p1;
                if ((((Number) p2).intValue() & 11) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    Intrinsics.checkNotNull(uri);
                    // Passes flags 8 unchanged, with bit 0 clear.
                    MediaViewActivity.this.MediaContent(uri, $composer, 8);
                }
                return Unit.INSTANCE;
            }

            public MediaRoot() {
                super(2);
            }
        }
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(-43111809, true, new MediaRoot()));
    }
}
