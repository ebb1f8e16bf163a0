package j9;

import kotlin.text.StringsKt;

/** Stub for R8's name of kotlin.text.StringsKt: H0 is substringBefore with its default (the whole text when the delimiter is missing). */
public final class l_2 {
    public static String H0(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }
}
