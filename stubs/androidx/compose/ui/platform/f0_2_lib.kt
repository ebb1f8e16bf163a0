@file:JvmMultifileClass
@file:JvmName("f0_2")

package androidx.compose.ui.platform

import android.app.Application
import android.content.Context
import com.google.common.base.Preconditions
import dagger.hilt.android.internal.Contexts

/*
 * Part of the stub for an R8-merged helper class: Guava's package-private CollectPreconditions
 * checks (E is checkEntryNotNull, G is checkNonnegative, written with Guava's public
 * Preconditions), Dagger's Preconditions.checkNotNullFromProvides (H), Hilt's
 * Contexts.getApplication (e0), Kotlin's compareValues (O), and AboutLibraries' JSON parsing (b0, a0).
 */

fun E(key: Any?, value: Any?) {
    Preconditions.checkNotNull(key, "null key in entry: null=%s", value)
    Preconditions.checkNotNull(value, "null value in entry: %s=null", key)
}

fun G(value: Int, name: String): Int {
    Preconditions.checkArgument(value >= 0, "%s cannot be negative but was: %s", name, value)
    return value
}

fun <T : Any> H(value: T): T = dagger.internal.Preconditions.checkNotNullFromProvides(value)

fun e0(context: Context): Application = Contexts.getApplication(context)

fun <T : Comparable<*>> O(a: T?, b: T?): Int = compareValues(a, b)

/** Kotlin callers write `f0_2.b0(...)` and `f0_2.a0(...)`; Kotlin cannot name a facade class, so this value of that name carries them. */
val f0_2 = AboutLibrariesJson()
