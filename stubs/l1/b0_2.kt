package l1

import androidx.compose.ui.layout.MeasurePolicy

/** Stub for R8's name of androidx.compose.ui.layout.MeasurePolicy; W wraps a library one (a4.a_2.j1 unwraps it). */
interface b0_2 : MeasurePolicy {
    data class W(val base: MeasurePolicy) : b0_2, MeasurePolicy by base
}
