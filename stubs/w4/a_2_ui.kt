@file:JvmMultifileClass
@file:JvmName("a_2")

package w4

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

// Part of the stub for R8's merged class w4.a_2: compose-ui's materializerOf.

fun J(modifier: Modifier): ComposableLambda = aa.Calls.materializerOf(modifier)
