package h0

import androidx.compose.runtime.MutableState

/** Stub for R8's name of androidx.compose.runtime.MutableState (a second one); j1_2.W implements it too. */
interface n1_2<T> : MutableState<T>
