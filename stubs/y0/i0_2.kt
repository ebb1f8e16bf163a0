package y0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** Stub for R8's name of androidx.compose.ui.graphics.SolidColor (its constructor takes a Color): holds one. */
class i0_2(color: Long) {
    val brush = SolidColor(Color(color.toULong()))
}
