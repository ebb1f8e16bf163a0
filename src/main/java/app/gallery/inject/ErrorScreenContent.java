/*
 * Composable lambda that emits a Material3 IconButton. The button's click runs
 * FinishActivityAction on the held activity, and SettingsComposables.backIconContent is the
 * button's content.
 */
package app.gallery.inject;

import android.app.Activity;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ErrorScreenContent extends Lambda implements Function2 {
    public final Activity activity;

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Example: changed 2 with a skipping composer jumps to the group end without rebuilding
        // the button, while 0 or 3 always rebuilds it.
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IconButtonKt.IconButton(new FinishActivityAction(activity), null, false, null, null, (Function2) SettingsComposables.backIconContent, composer, 196608, 30);
        }
        return Unit.INSTANCE;
    }

    public ErrorScreenContent(Activity activity) {
        super(2);
        this.activity = activity;
    }
}
