@file:JvmName("f_2")

package z

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** Stub for R8's name of androidx.compose.foundation.shape.RoundedCornerShapeKt: a is RoundedCornerShape(dp). */
fun a(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
