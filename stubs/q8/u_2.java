package q8;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Stub for R8's name of kotlin.collections.EmptySet: l is its instance. */
public final class u_2 {
    public static final Set l = SetsKt.emptySet();
}
