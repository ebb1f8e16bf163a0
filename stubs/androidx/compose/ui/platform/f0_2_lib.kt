@file:JvmMultifileClass
@file:JvmName("f0_2")

package androidx.compose.ui.platform

import com.google.common.base.Preconditions

/*
 * Part of the stub for an R8-merged helper class: Guava's package-private CollectPreconditions
 * checks (E is checkEntryNotNull, G is checkNonnegative, written with Guava's public
 * Preconditions), and AboutLibraries' JSON parsing (b0, a0).
 */

fun E(key: Any?, value: Any?) {
    Preconditions.checkNotNull(key, "null key in entry: null=%s", value)
    Preconditions.checkNotNull(value, "null value in entry: %s=null", key)
}

fun G(value: Int, name: String): Int {
    Preconditions.checkArgument(value >= 0, "%s cannot be negative but was: %s", name, value)
    return value
}

/** Kotlin callers write `f0_2.b0(...)` and `f0_2.a0(...)`; Kotlin cannot name a facade class, so this value of that name carries them. */
val f0_2 = AboutLibrariesJson()
