package j9;

import kotlin.text.StringsKt;

/** Stub for R8's name of kotlin.text.StringsKt: b0 is toIntOrNull. */
public final class g_2 {
    public static Integer b0(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
