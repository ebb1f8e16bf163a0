package app.gallery.inject;

import android.app.Activity;
import android.content.Intent;

/** Starts the target activity from the given one. */
public class StartActivityAction extends b9.l_2 implements a9.a_2 {
    public final Activity activity;
    public final Class<? extends Activity> target;

    @Override
    public final Object A() {
        activity.startActivity(new Intent(activity, target));
        return p8.k_2.a;
    }

    public StartActivityAction(Activity activity, Class<? extends Activity> target) {
        super(0);
        this.activity = activity;
        this.target = target;
    }
}
