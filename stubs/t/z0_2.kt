package t

import androidx.compose.foundation.layout.PaddingValues

/** Stub for R8's name of androidx.compose.foundation.layout.PaddingValues; W wraps a library one (see aa.arg). */
interface z0_2 : PaddingValues {
    data class W(val base: PaddingValues) : z0_2, PaddingValues by base
}
