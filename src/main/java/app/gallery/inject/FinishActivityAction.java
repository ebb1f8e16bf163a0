/*
 * No-argument lambda that finishes the activity it was built with and returns Unit;
 * ErrorScreenContent passes it as an icon button's click action.
 */
package app.gallery.inject;

import android.app.Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FinishActivityAction extends Lambda implements Function0 {
    public final Activity activity;

    @Override
    public final Object invoke() {
        activity.finish();
        return Unit.INSTANCE;
    }

    public FinishActivityAction(Activity activity) {
        super(0);
        this.activity = activity;
    }
}
