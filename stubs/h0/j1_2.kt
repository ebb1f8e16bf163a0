package h0

import androidx.compose.runtime.MutableState

/** Stub for R8's name of androidx.compose.runtime.MutableState; W wraps a library one (made by a4.a_2.T0). */
interface j1_2<T> : MutableState<T> {
    class W<T>(val base: MutableState<T>) : j1_2<T>, n1_2<T>, MutableState<T> by base
}
