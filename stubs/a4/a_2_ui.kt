@file:JvmMultifileClass
@file:JvmName("a_2")

package a4

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

// Part of the stub for R8's merged class a4.a_2: compose runtime members.

/** Updater.set on a layout node. */
fun j1(composer: Composer, value: Any?, block: Any?.(Any?) -> Unit) = Updater<Any?>(composer).set(value, block)
