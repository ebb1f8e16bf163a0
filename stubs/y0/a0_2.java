package y0;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Stub for R8's name of RectangleShapeKt: a is RectangleShape. */
public final class a0_2 {
    public static final Shape a = RectangleShapeKt.getRectangleShape();
}
