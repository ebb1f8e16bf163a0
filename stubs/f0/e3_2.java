package f0;

import kotlin.jvm.functions.Function0;

/** Stub for R8's name of TopAppBarDefaults.pinnedScrollBehavior's default canScroll lambda { true }: m is its instance. */
public final class e3_2 implements Function0<Boolean> {
    public static final e3_2 m = new e3_2();

    @Override
    public Boolean invoke() {
        return true;
    }
}
