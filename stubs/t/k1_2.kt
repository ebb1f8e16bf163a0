@file:JvmName("k1_2")

package t

import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Stub for R8's name of androidx.compose.foundation.layout.SizeKt: h is size(dp). */
fun h(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
