package r4;

import androidx.arch.core.util.Function;

/** Stub for R8's name of androidx.arch.core.util.Function. */
public interface s_2<I, O> extends Function<I, O> {
}
