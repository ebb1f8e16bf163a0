@file:JvmName("t0_2")

package androidx.compose.ui.platform

/** Stub for R8's name of CompositionLocalsKt: e_3 is LocalDensity, k_3 LocalLayoutDirection, o_3 LocalViewConfiguration. */
@JvmField
val e_3 = LocalDensity

@JvmField
val k_3 = LocalLayoutDirection

@JvmField
val o_3 = LocalViewConfiguration
