package f2

import androidx.compose.ui.unit.Density

/** Stub for R8's name of androidx.compose.ui.unit.Density; W wraps a library one (a4.a_2.j1 unwraps it). */
interface b_2 : Density {
    data class W(val base: Density) : b_2, Density by base
}
