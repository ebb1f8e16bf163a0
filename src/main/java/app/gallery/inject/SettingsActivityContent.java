/*
 * Restart lambda for SettingsActivity.AboutSection. It calls AboutSection again with the stored
 * title and the stored flags ORed with 1, and it ignores the change value it receives.
 */
package app.gallery.inject;

import androidx.compose.runtime.Composer;
import com.jalvovex.android.s.gallery.SettingsActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SettingsActivityContent extends Lambda implements Function2 {
    public final SettingsActivity activity;
    public final String title;
    public final int flags;

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        // Example: stored flags 6 become 7 before the call; flags that already have bit 1 set stay
        // the same.
        int changed = this.flags | 1;
        activity.AboutSection(changed, composer, title);
        return Unit.INSTANCE;
    }

    public SettingsActivityContent(int flags, SettingsActivity activity, String title) {
        super(2);
        this.activity = activity;
        this.title = title;
        this.flags = flags;
    }
}
