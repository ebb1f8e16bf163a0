package p8;

/** Stub for R8's name of kotlin.Pair: a is first, b is second. */
public final class e<A, B> {
    public final A a;
    public final B b;

    public e(A a, B b) {
        this.a = a;
        this.b = b;
    }
}
