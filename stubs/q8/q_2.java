package q8;

import java.util.Set;

import kotlin.collections.CollectionsKt;

/** Stub for R8's name of kotlin.collections.CollectionsKt: I1 is first, b2 is toSet. */
public final class q_2 {
    public static <T> T I1(Iterable<? extends T> iterable) {
        return CollectionsKt.first(iterable);
    }

    public static <T> Set<T> b2(Iterable<? extends T> iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
