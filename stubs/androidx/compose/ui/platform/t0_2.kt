@file:JvmName("t0_2")

package androidx.compose.ui.platform

import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

/**
 * Stub for R8's name of CompositionLocalsKt: LocalDensity, LocalLayoutDirection and
 * LocalViewConfiguration, each read through a local whose value is the real one in its stub type.
 */
@JvmField
val e_3 = compositionLocalWithComputedDefaultOf { f2.b_2.W(LocalDensity.currentValue) }

@JvmField
val k_3 = compositionLocalWithComputedDefaultOf { f2.j_2(LocalLayoutDirection.currentValue) }

@JvmField
val o_3 = compositionLocalWithComputedDefaultOf { j2_2.W(LocalViewConfiguration.currentValue) }
