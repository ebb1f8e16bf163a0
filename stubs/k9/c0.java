package k9;

import kotlin.math.MathKt;

/** Stub for R8's name of kotlin.math.MathKt: d is roundToInt. */
public final class c0 {
    public static int d(float value) {
        return MathKt.roundToInt(value);
    }
}
