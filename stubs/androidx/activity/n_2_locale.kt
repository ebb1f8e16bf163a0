@file:JvmMultifileClass
@file:JvmName("n_2")

package androidx.activity

import androidx.compose.ui.text.intl.Locale

/* Part of the stub for an R8-merged helper class: Compose's Locale.platformLocale (Q0). */

/** Kotlin callers write `n_2.Q0(...)`; Kotlin cannot name a facade class, so this value of that name carries it. */
val n_2 = PlatformLocales

object PlatformLocales {
    fun Q0(locale: Locale): java.util.Locale = java.util.Locale.forLanguageTag(locale.toLanguageTag())
}
