package j9;

import kotlin.text.StringsKt;

/** Stub for R8's name of kotlin.text.StringsKt: k0 is startsWith. */
public final class h_2 {
    public static boolean k0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
