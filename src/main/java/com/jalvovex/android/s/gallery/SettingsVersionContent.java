/*
 * Supplies the content for the settings surface. It stores the fixed text "0.1.0-release (12)" in
 * the composition on the first run, then passes it to AboutSection with flags derived from the
 * captured $changed.
 */
package com.jalvovex.android.s.gallery;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SettingsVersionContent extends Lambda implements Function2 {
    public final SettingsActivity $settingsActivity;
    public final int $changed;

    public SettingsVersionContent(SettingsActivity activity, int i) {
        super(2);
        this.$settingsActivity = activity;
        $changed = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;

        if ((((Number) p2).intValue() & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startReplaceableGroup(-492369756);
            Object remembered = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            SettingsActivity activity = $settingsActivity;
            // Only an empty slot is filled, so later runs reuse the stored string.
            if (remembered == empty) {
                int flags = SettingsActivity.DEFAULT_FLAGS;
                remembered = "0.1.0-release (12)";
                $composer.updateRememberedValue("0.1.0-release (12)");
            }
            $composer.endReplaceableGroup();
            String version = (String) remembered;
            // Shifting left by 3 moves the captured 14 slot into the 112 slot, and 6 fills the 14
            // slot; for example, $changed 4 gives 32 | 6 = 38.
            activity.AboutSection(($changed << 3) & 112 | 6, $composer, version);
        }
        return Unit.INSTANCE;
    }
}
