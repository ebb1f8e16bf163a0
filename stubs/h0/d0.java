package h0;

/** Stub for R8's name of androidx.compose.runtime.ComposerKt: a is its private tracer, never set. */
public final class d0 {
    public static final m1_2 a = null;
}
