package h0;

/**
 * Stub for R8's name of androidx.compose.runtime.ProvidableCompositionLocal, only imported: the
 * locals themselves are typed as the real class (the runtime makes them, and the class is abstract).
 */
public final class z2_2 {
}
