package u

import androidx.compose.foundation.lazy.LazyItemScope

/** Stub for R8's name of androidx.compose.foundation.lazy.LazyItemScope; W wraps a library one (see aa.arg). */
interface f_2 : LazyItemScope {
    data class W(val base: LazyItemScope) : f_2, LazyItemScope by base
}
