package y0

import androidx.compose.ui.graphics.Color

/** Stub for R8's name of androidx.compose.ui.graphics.Color: b is Color.Black. */
object p_2 {
    @JvmField
    val b: Long = Color.Black.value.toLong()
}
