@file:JvmMultifileClass
@file:JvmName("f0_2")

package androidx.compose.ui.platform

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.ui.graphics.vector.ImageVector

// Part of the stub for R8's merged class androidx.compose.ui.platform.f0_2: icons.

fun n0(): ImageVector = Icons.Filled.MoreVert
