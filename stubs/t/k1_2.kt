@file:JvmName("k1_2")

package t

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Stub for R8's name of androidx.compose.foundation.layout.SizeKt: d is fillMaxSize(), h is
 * size(dp), j is wrapContentSize(align) in its $default form (R8 dropped unbounded, always default).
 */
fun d(modifier: Modifier): Modifier = modifier.fillMaxSize()

fun h(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

fun j(modifier: Modifier, align: Alignment, mask: Int): Modifier = modifier.wrapContentSize(if (mask and 1 != 0) Alignment.Center else align)
