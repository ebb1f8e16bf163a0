package f2

import androidx.compose.ui.unit.LayoutDirection

/** Stub for R8's name of the enum androidx.compose.ui.unit.LayoutDirection: holds one (a4.a_2.j1 unwraps it). */
data class j_2(val direction: LayoutDirection)
