@file:JvmName("p_2")

package u3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost

/**
 * Stub for R8's name of androidx.navigation.compose.NavHostKt: a is the hidden five-parameter
 * NavHost(navController, startDestination, modifier, route, builder), handed to the visible one
 * with its default alignment and transitions.
 */
@Composable
fun a(
    navController: NavHostController,
    startDestination: String,
    modifier: Modifier = Modifier,
    route: String? = null,
    builder: NavGraphBuilder.() -> Unit
) {
    NavHost(navController, startDestination, modifier, route = route, builder = builder)
}
