package app.gallery.inject;

import android.app.Activity;

/**
 * Calls finish() on the captured activity on every invocation; repeat calls are not guarded.
 */
public final class FinishActivityAction extends b9.l_2 implements a9.a_2 {
    public final Activity activity;

    @Override
    public final Object A() {
        activity.finish();
        return p8.k_2.a;
    }

    public FinishActivityAction(Activity activity) {
        super(0);
        this.activity = activity;
    }
}
