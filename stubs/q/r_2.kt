@file:JvmName("r_2")

package q

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import t0.h_2

/** Stub for R8's name of androidx.compose.foundation.ClickableKt: d is clickable(onClick). */
fun d(modifier: Modifier, onClick: () -> Unit): h_2 = h_2.w(modifier.clickable(onClick = onClick))
