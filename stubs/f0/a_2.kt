@file:JvmName("a_2")
@file:OptIn(ExperimentalMaterial3Api::class)

package f0

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Stub for R8's name of androidx.compose.material3.AppBarKt: b is TopAppBar without expandedHeight
 * (now hidden).
 */
@Composable
@JvmName("b")
fun b(
    title: @Composable () -> Any?,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable () -> Any?,
    actions: @Composable RowScope.() -> Unit = {},
    windowInsets: WindowInsets = TopAppBarDefaults.windowInsets,
    colors: TopAppBarColors = TopAppBarDefaults.topAppBarColors(),
    scrollBehavior: TopAppBarScrollBehavior? = null
) {
    // navigationIcon has no default here, unlike TopAppBar, where it is an empty slot; title and
    // navigationIcon may return any value, which the wrapping lambdas drop.
    TopAppBar(
        { title() }, modifier, { navigationIcon() }, actions, TopAppBarDefaults.TopAppBarExpandedHeight,
        windowInsets, colors, scrollBehavior
    )
}
