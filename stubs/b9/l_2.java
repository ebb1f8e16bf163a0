package b9;

import kotlin.jvm.internal.Lambda;

/** Stub for R8's name of kotlin.jvm.internal.Lambda. */
public abstract class l_2<R> extends Lambda<R> {
    public l_2(int arity) {
        super(arity);
    }
}
