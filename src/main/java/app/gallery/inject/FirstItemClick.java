/*
 * Click action that starts LicensesActivity from the settings activity, through
 * StartActivityAction.
 */
package app.gallery.inject;

import com.jalvovex.android.s.gallery.LicensesActivity;
import com.jalvovex.android.s.gallery.SettingsActivity;

/** Opens the licences screen. */
public final class FirstItemClick extends StartActivityAction {
    public FirstItemClick(SettingsActivity activity) {
        super(activity, LicensesActivity.class);
    }
}
