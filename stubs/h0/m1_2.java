package h0;

/** Stub for R8's name of androidx.compose.runtime.CompositionTracer, only read as a dead local. */
public interface m1_2 {
}
