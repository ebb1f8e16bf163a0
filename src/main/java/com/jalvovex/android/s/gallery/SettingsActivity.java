/*
 * Builds the settings screen from nested Compose calls. onCreate sets a root that calls
 * SettingsContent, which themes a y1_2.a call whose content is a SettingsVersionContent. That
 * lambda remembers a version string and calls AboutSection, which hands an "About" screen to
 * ActivityComposeHost.setComposeContent. Each composable here keeps a $dirty set of bits, fills
 * empty slots from Composer.changed, skips only under the masked test with getSkipping() true, and
 * registers a restart scope carrying the caller's original flags.
 */
package com.jalvovex.android.s.gallery;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.core.view.WindowCompat;

import f0.y1_2;

import app.gallery.inject.SettingsContent;
import app.gallery.inject.ActivityComposeHost;
import app.gallery.inject.SettingsActivityContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import theme.ThemeKt;

public final class SettingsActivity extends ComponentActivity {
    /**
     * Set once to 0 in the static block; SettingsVersionContent reads it.
     */
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    public final void SettingsContent(Composer $composer, int $changed) {
        Composer p = $composer.startRestartGroup(900071758);
        int $dirty;
        // If the mask-14 slot is empty, it is filled from p.changed(this): 4 if true, 2 if false.
        // For example, $changed 0 with true gives $dirty 4.
        if (($changed & 14) == 0) {
            $dirty = (p.changed(this) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Skips only when (dirty & 11) is 2 and getSkipping() is true. Dirty 2 can skip, while
        // dirty 4 or 3 always runs.
        if (($dirty & 11) == 2 && p.getSkipping()) {
            p.skipToGroupEnd();
        } else {
            // The lambda captures $dirty, so SettingsVersionContent gets the flags as computed
            // here, for example 4 after a changed activity.
            int contentChanged = $dirty;
            final class SettingsSurface extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer $composer = (Composer) p1;
                    if ((((Number) p2).intValue() & 11) == 2 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        y1_2.a(null, null, 0L, 0L, 0.0F, 0.0F,
                                ComposableLambdaKt.composableLambda($composer, -289194721, true,
                                        new SettingsVersionContent(SettingsActivity.this, contentChanged)),
                                $composer, 12582912, 127);
                    }
                    return Unit.INSTANCE;
                }

                public SettingsSurface() {
                    super(2);
                }
            }
            // AppTheme is called only on the branch that does not skip.
            ThemeKt.AppTheme(false, ComposableLambdaKt.composableLambda(p, 226237380, true, new SettingsSurface()), p, 48, 1);
        }

        ScopeUpdateScope endRestartGroup = p.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposes this content with the same arguments.
            final class SettingsRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer $composer = (Composer) p1;
                    ((Number) p2).intValue();
                    // The restart passes the original $changed, not $dirty, so the slot is
                    // computed again on each restart; for example, 0 becomes 1.
                    int restartChanged = $changed | 1;
                    SettingsActivity.this.SettingsContent($composer, restartChanged);
                    return Unit.INSTANCE;
                }

                public SettingsRestart() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new SettingsRestart());
        }
    }

    public final void AboutSection(int $changed, Composer $composer, String version) {
        Intrinsics.checkNotNullParameter(version, "version");
        Composer p = $composer.startRestartGroup(-984317349);
        int $dirty;
        // The 14 slot tracks version: 4 if it changed, 2 if not.
        if (($changed & 14) == 0) {
            $dirty = (p.changed(version) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // The 112 slot tracks this activity: 32 if it changed, 16 if not. The test reads $changed,
        // so for example $changed 6 still gets this slot filled.
        if (($changed & 112) == 0) {
            $dirty |= p.changed(this) ? 32 : 16;
        }
        // For example, dirty 22 (6 from the caller plus 16) gives 22 & 91 = 18 and may skip. Dirty
        // 36 (4 plus 32) gives 0 and always runs.
        if ((($dirty & 91) == 18) && p.getSkipping()) {
            p.skipToGroupEnd();
        } else {
            ActivityComposeHost.setComposeContent(this, "About",
                    new SettingsContent($dirty, this, version),
                    p, ($dirty >> 3) & 14 | 432);
        }
        ScopeUpdateScope endRestartGroup = p.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart scope gets the caller's $changed together with this activity and the
            // version.
            endRestartGroup.updateScope(new SettingsActivityContent($changed, this, version));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        final class SettingsRoot extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object p1, Object p2) {
                Composer $composer = (Composer) p1;
                if ((((Number) p2).intValue() & 11) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Flags 0 leave every slot empty, so SettingsContent fills its slot from
                    // changed(this).
                    SettingsActivity.this.SettingsContent($composer, 0);
                }
                return Unit.INSTANCE;
            }

            public SettingsRoot() {
                super(2);
            }
        }
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(2067111985, true, new SettingsRoot()));
    }
}
