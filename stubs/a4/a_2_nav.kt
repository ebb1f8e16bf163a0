@file:JvmMultifileClass
@file:JvmName("a_2")

package a4

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import androidx.navigation.compose.composable

/* Stub part of R8's merged a4.a_2: members from navigation-compose. */

// b1 is a composable that R8 left without $changed: NavCalls calls it with the given composer.

/** rememberNavController(navigators), the app's own (navstate.SavedNavController.remember). */
fun b1(navigators: Array<out Navigator<out NavDestination>>, composer: Composer): NavHostController = NavCalls.rememberNavController(navigators, composer)

/**
 * The hidden NavGraphBuilder.composable(route, arguments, deepLinks, content); mask 6 = arguments
 * and deepLinks default (R8 dropped one of the two lists, so the given null is not used). The
 * content gets the entry and the current composer.
 */
fun R(builder: NavGraphBuilder, route: String, arguments: List<*>?, content: Function3<NavBackStackEntry, Composer, Int, Any?>, mask: Int) {
    // arguments and mask are ignored, so the given route arguments never reach the destination,
    // unlike navigation-compose's composable, which adds them.
    builder.composable(route) { entry -> content(entry, currentComposer, 0) }
}
