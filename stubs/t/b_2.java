package t;

import androidx.compose.foundation.layout.Arrangement;

/** Stub for R8's name of androidx.compose.foundation.layout.Arrangement: c is Arrangement.Top. */
public final class b_2 {
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();
}
