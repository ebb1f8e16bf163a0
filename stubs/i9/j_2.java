package i9;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Stub for R8's name of kotlin.sequences.SequencesKt: w is generateSequence. */
public final class j_2 {
    public static <T> Sequence<T> w(T seed, Function1<? super T, ? extends T> nextFunction) {
        return SequencesKt.generateSequence(seed, nextFunction);
    }
}
