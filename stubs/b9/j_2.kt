@file:JvmName("j_2")

package b9

import androidx.compose.runtime.Composer

/** Stub for an R8 outline: l is the same as i2.a_2.a. */
fun l(composer: Composer, value: Any?, block: Any?.(Any?) -> Unit, composer2: Composer): Any =
    i2.a(composer, value, block, composer2)
