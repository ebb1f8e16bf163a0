package a9;

import kotlin.jvm.functions.Function2;

/** Stub for R8's name of kotlin.jvm.functions.Function2: k0(a, b) is invoke(a, b). */
public interface p_2<P1, P2, R> extends Function2<P1, P2, R> {
    R k0(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return k0(p1, p2);
    }
}
