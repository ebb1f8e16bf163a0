@file:JvmName("k0_2")

package f0

import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemColors
import androidx.compose.material3.ListItemDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** Stub for R8's name of androidx.compose.material3.ListItemKt: a is ListItem. */
@Composable
@JvmName("a")
fun a(
    headlineContent: @Composable () -> Any?,
    modifier: Modifier = Modifier,
    overlineContent: (@Composable () -> Any?)? = null,
    supportingContent: (@Composable () -> Any?)? = null,
    leadingContent: (@Composable () -> Any?)? = null,
    trailingContent: (@Composable () -> Any?)? = null,
    colors: ListItemColors = ListItemDefaults.colors(),
    tonalElevation: Dp = ListItemDefaults.Elevation,
    shadowElevation: Dp = ListItemDefaults.Elevation
) {
    ListItem(
        { headlineContent() }, modifier, slot(overlineContent), slot(supportingContent), slot(leadingContent),
        slot(trailingContent), colors, tonalElevation, shadowElevation
    )
}

/**
 * A null slot stays null, as in ListItem's own defaults; a given slot may return any value, which
 * is dropped, where ListItem's slots return Unit.
 */
private fun slot(content: (@Composable () -> Any?)?): (@Composable () -> Unit)? =
    if (content == null) null else { { content() } }
