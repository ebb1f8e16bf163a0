/*
 * Base of the settings click actions. It keeps an activity and a target class and, when invoked as
 * a Kotlin no-argument function, starts the target with an explicit intent.
 */
package app.gallery.inject;

import android.app.Activity;
import android.content.Intent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Starts the target activity from the given one. */
public class StartActivityAction extends Lambda implements Function0 {
    public final Activity activity;
    public final Class<? extends Activity> target;

    @Override
    public final Object invoke() {
        activity.startActivity(new Intent(activity, target));
        return Unit.INSTANCE;
    }

    public StartActivityAction(Activity activity, Class<? extends Activity> target) {
        // Arity 0 matches Function0, which is also why invoke returns Unit rather than nothing.
        super(0);
        this.activity = activity;
        this.target = target;
    }
}
