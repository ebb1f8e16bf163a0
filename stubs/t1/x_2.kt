package t1

import androidx.compose.ui.text.TextStyle

/** Stub for R8's name of androidx.compose.ui.text.TextStyle (a final class): holds one for f0.a3_2.b. */
data class x_2(val style: TextStyle)
