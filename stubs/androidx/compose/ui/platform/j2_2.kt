package androidx.compose.ui.platform

/** Stub for R8's name of androidx.compose.ui.platform.ViewConfiguration; W wraps a library one (i2.a_2.a unwraps it). */
interface j2_2 : ViewConfiguration {
    data class W(val base: ViewConfiguration) : j2_2, ViewConfiguration by base
}
