package q8;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Stub for R8's name of kotlin.collections.ArraysKt: U1 is toList. */
public final class k_2 {
    public static <T> List<T> U1(T[] array) {
        return ArraysKt.toList(array);
    }
}
