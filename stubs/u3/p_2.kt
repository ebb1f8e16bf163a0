@file:JvmName("p_2")

package u3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import t3.v_2

/**
 * Stub for R8's name of androidx.navigation.compose.NavHostKt: a is the hidden five-parameter
 * NavHost(navController, startDestination, modifier, route, builder), handed to the visible one
 * with its default alignment and transitions. The builder gets the real NavGraphBuilder as a v_2.
 */
@Composable
fun a(
    navController: NavHostController,
    startDestination: String,
    modifier: Modifier = Modifier,
    route: String? = null,
    builder: (v_2) -> Unit
) {
    NavHost(navController, startDestination, modifier, route = route) { builder(v_2(this)) }
}
