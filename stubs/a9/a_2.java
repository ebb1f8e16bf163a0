package a9;

import kotlin.jvm.functions.Function0;

/** Stub for R8's name of kotlin.jvm.functions.Function0: A() is invoke(). */
public interface a_2<R> extends Function0<R> {
    R A();

    @Override
    default R invoke() {
        return A();
    }
}
