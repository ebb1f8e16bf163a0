package app.gallery.folders;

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
        h0.h_2 composer = (h0.h_2) composerArg;
        // Same skip rule as the icons: bits equal to 2 plus composer.r() true means only
        // composer.v() runs.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.r()) {
            composer.v();
        } else {
            // MainScreen, reached through ViewModelProviderHolder, is always drawn inside
            // AppTheme.
            theme.ThemeKt.AppTheme(false, FolderScreenLambdas.ViewModelProviderHolder, composer, 48, 1);
        }
        return Unit.INSTANCE;
    }
}
