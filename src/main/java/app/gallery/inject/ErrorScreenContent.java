package app.gallery.inject;

import android.app.Activity;

public final class ErrorScreenContent extends b9.l_2 implements a9.p_2 {
    public final Activity activity;

    @Override
    public final Object k0(Object o, Object o1) {
        h0.h_2 composer = (h0.h_2) o;
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.r()) {
            composer.v();
        } else {
            // A new FinishActivityAction is built on every composition that is not skipped, always
            // bound to the activity captured here.
            f0.f0_2.a(new FinishActivityAction(activity), null, false, null, null, PreferenceStore.backIconContent, composer, 196608, 30);
        }
        return p8.k_2.a;
    }

    public ErrorScreenContent(Activity activity) {
        super(2);
        this.activity = activity;
    }
}
