@file:JvmMultifileClass
@file:JvmName("a_2")

package a4

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

// Part of the stub for R8's merged class a4.a_2: compose runtime, lifecycle and kotlin members.

fun <T> T0(value: T): MutableState<T> = mutableStateOf(value)

fun D0() = aa.Calls.invalidApplier()

/** Updater.set on a layout node. */
fun j1(composer: Composer, value: Any?, block: Any?.(Any?) -> Unit) = Updater<Any?>(composer).set(value, block)

fun L0(element: Any?): List<Any?> = listOf(element)

fun w0(viewModel: ViewModel) = viewModel.viewModelScope

fun r1(result: Any?) = aa.Calls.throwOnFailure(result)
