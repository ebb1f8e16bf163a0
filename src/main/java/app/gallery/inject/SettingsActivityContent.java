package app.gallery.inject;

import com.jalvovex.android.s.gallery.SettingsActivity;

public final class SettingsActivityContent extends b9.l_2 implements a9.p_2 {
    public final SettingsActivity activity;
    public final String title;
    public final int flags;

    @Override
    public final Object k0(Object o, Object o1) {
        h0.h_2 composer = (h0.h_2) o;
        ((Number) o1).intValue();
        // Bit 0 is always set on the captured flags before AboutSection runs again with the same
        // activity and title.
        int changed = this.flags | 1;
        activity.AboutSection(changed, composer, title);
        return p8.k_2.a;
    }

    public SettingsActivityContent(int flags, SettingsActivity activity, String title) {
        super(2);
        this.activity = activity;
        this.title = title;
        this.flags = flags;
    }
}
