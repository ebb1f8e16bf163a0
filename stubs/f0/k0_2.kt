@file:JvmName("k0_2")

package f0

import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemColors
import androidx.compose.material3.ListItemDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import aa.args

/** Stub for R8's name of androidx.compose.material3.ListItemKt: a is ListItem. */
@Composable
@JvmName("a")
fun a(
    headlineContent: Any,
    modifier: Modifier = Modifier,
    overlineContent: Any? = null,
    supportingContent: Any? = null,
    leadingContent: Any? = null,
    trailingContent: Any? = null,
    colors: ListItemColors = ListItemDefaults.colors(),
    tonalElevation: Dp = ListItemDefaults.Elevation,
    shadowElevation: Dp = ListItemDefaults.Elevation
) {
    ListItem(
        args(headlineContent), modifier, overlineContent?.let { args(it) }, supportingContent?.let { args(it) },
        leadingContent?.let { args(it) }, trailingContent?.let { args(it) }, colors, tonalElevation, shadowElevation
    )
}
