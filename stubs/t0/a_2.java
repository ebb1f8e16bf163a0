package t0;

import androidx.compose.ui.Alignment;

/** Stub for R8's name of androidx.compose.ui.Alignment: a_3 is its Companion (h = Start, d = Center). */
public final class a_2 {
    public static final class a_3 {
        public static final Alignment.Horizontal h = Alignment.Companion.getStart();
        public static final Alignment d = Alignment.Companion.getCenter();
    }
}
