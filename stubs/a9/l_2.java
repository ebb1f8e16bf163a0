package a9;

import kotlin.jvm.functions.Function1;

/** Stub for R8's name of kotlin.jvm.functions.Function1: k(a) is invoke(a). */
public interface l_2<P, R> extends Function1<P, R> {
    R k(P p);

    @Override
    default R invoke(P p) {
        return k(p);
    }
}
