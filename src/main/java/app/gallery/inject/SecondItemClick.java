/*
 * Click action that starts ManualWorkTriggerActivity from the settings activity, through
 * StartActivityAction.
 */
package app.gallery.inject;

import com.jalvovex.android.s.gallery.ManualWorkTriggerActivity;
import com.jalvovex.android.s.gallery.SettingsActivity;

/** Opens the work screen. */
public final class SecondItemClick extends StartActivityAction {
    public SecondItemClick(SettingsActivity activity) {
        super(activity, ManualWorkTriggerActivity.class);
    }
}
