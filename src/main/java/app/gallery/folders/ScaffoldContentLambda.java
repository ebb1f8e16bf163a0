/*
 * Composable root content that calls theme.ThemeKt.AppTheme with
 * FolderScreenLambdas.ViewModelProviderHolder as its content. That holder gets the SMViewModel and
 * shows MainScreen.
 */
package app.gallery.folders;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScaffoldContentLambda extends Lambda implements Function2 {
    public static final ScaffoldContentLambda INSTANCE = new ScaffoldContentLambda();

    public ScaffoldContentLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Same skip rule as the icons: bits equal to 2 plus composer.getSkipping() true means only
        // composer.skipToGroupEnd() runs.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Flags 48 set bits 4 and 5 for the content argument. Default mask 1 marks AppTheme's
            // first parameter as defaulted, so its default value is used instead of the false
            // passed here.
            theme.ThemeKt.AppTheme(false, FolderScreenLambdas.ViewModelProviderHolder, composer, 48, 1);
        }
        return Unit.INSTANCE;
    }
}
