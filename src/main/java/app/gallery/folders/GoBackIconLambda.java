/*
 * Composable two-argument lambda that passes the filled ArrowBack vector and the localized
 * R.string.go_back text to f0.g0_2.b, unless the changed bits and the composer allow skipping.
 * GoBackIcons wraps the single shared INSTANCE.
 */
package app.gallery.folders;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ArrowBackKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class GoBackIconLambda extends Lambda implements Function2 {
    /**
     * Holds no fields, so one shared instance is enough.
     */
    public static final GoBackIconLambda INSTANCE = new GoBackIconLambda();

    public GoBackIconLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the masked flag bits equal exactly 2 and composer.getSkipping() is true, no icon is
        // emitted and only composer.skipToGroupEnd() runs.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The string resource is resolved again on every call that is not skipped.
            f0.g0_2.b(ArrowBackKt.getArrowBack(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(com.jalvovex.android.s.gallery.R.string.go_back, composer, 0), null, 0L,
                    composer, 0, 12);
        }
        return Unit.INSTANCE;
    }
}
