package app.gallery.folders;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class GoBackIconLambda extends Lambda implements Function2 {
    public static final GoBackIconLambda INSTANCE = new GoBackIconLambda();

    public GoBackIconLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        h0.h_2 composer = (h0.h_2) composerArg;
        // When the masked flag bits equal exactly 2 and composer.r() is true, no icon is emitted
        // and only composer.v() runs.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.r()) {
            composer.v();
        } else {
            f0.g0_2.b(a1.c_2.B(), a1.c_2.O(com.jalvovex.android.s.gallery.R.string.go_back, composer), null, 0L,
                    composer, 0, 12);
        }
        return Unit.INSTANCE;
    }
}
