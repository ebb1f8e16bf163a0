package t0

import androidx.compose.ui.Modifier

/**
 * Stub for R8's name of androidx.compose.ui.Modifier: modifiers that stubs hand to the project are
 * wrapped in W; a_2.l is Modifier.Companion.
 */
interface h_2 : Modifier {
    data class W(val base: Modifier) : h_2, Modifier by base

    /** Modifier.Companion. */
    class a_2 private constructor() : h_2, Modifier by Modifier {
        companion object {
            @JvmField
            val l = a_2()
        }
    }

    companion object {
        fun w(modifier: Modifier): h_2 = modifier as? h_2 ?: W(modifier)
    }
}
