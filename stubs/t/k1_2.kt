@file:JvmName("k1_2")

package t

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import t0.h_2

/**
 * Stub for R8's name of androidx.compose.foundation.layout.SizeKt: d is fillMaxSize(), h is
 * size(dp), j is wrapContentSize(align) in its $default form (R8 dropped unbounded, always default).
 */
fun d(modifier: Modifier): h_2 = h_2.w(modifier.fillMaxSize())

fun h(modifier: Modifier, size: Float): h_2 = h_2.w(modifier.size(size.dp))

fun j(modifier: Modifier, align: Alignment, mask: Int): h_2 = h_2.w(modifier.wrapContentSize(if (mask and 1 != 0) Alignment.Center else align))
