/*
 * Composable two-argument lambda that passes the filled MoreVert vector and the localized
 * R.string.more text to f0.g0_2.b. FolderScreenLambdas wraps the single shared INSTANCE as
 * MoreIconHolder.
 */
package app.gallery.folders;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.MoreVertKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MoreIconLambda extends Lambda implements Function2 {
    /**
     * Holds no fields, so one shared instance is enough.
     */
    public static final MoreIconLambda INSTANCE = new MoreIconLambda();

    public MoreIconLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the masked flag bits equal exactly 2 and composer.getSkipping() is true, the icon is
        // not drawn at all.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0.g0_2.b(MoreVertKt.getMoreVert(Icons.Filled.INSTANCE),
                    StringResources_androidKt.stringResource(com.jalvovex.android.s.gallery.R.string.more, composer, 0), null, 0L, composer, 0, 12);
        }
        return Unit.INSTANCE;
    }
}
