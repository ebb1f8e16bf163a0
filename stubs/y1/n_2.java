package y1;

import androidx.compose.ui.text.font.FontWeight;

/** Stub for R8's name of androidx.compose.ui.text.font.FontWeight: o is FontWeight.Medium. */
public final class n_2 {
    public static final FontWeight o = FontWeight.Companion.getMedium();
}
