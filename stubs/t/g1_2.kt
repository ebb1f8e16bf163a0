package t

import androidx.compose.foundation.layout.RowScope

/** Stub for R8's name of androidx.compose.foundation.layout.RowScope; W wraps a library one (see aa.arg). */
interface g1_2 : RowScope {
    data class W(val base: RowScope) : g1_2, RowScope by base
}
