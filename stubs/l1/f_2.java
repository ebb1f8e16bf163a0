package l1;

import androidx.compose.ui.layout.ContentScale;

/** Stub for R8's name of androidx.compose.ui.layout.ContentScale: a_2.a is its Companion's Crop. */
public final class f_2 {
    public static final class a_2 {
        public static final ContentScale a = ContentScale.Companion.getCrop();
    }
}
