@file:JvmMultifileClass
@file:JvmName("a_2")

package a4

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import androidx.navigation.compose.composable
import i8.d_2

/* Stub part of R8's merged a4.a_2: members from navigation-compose, hilt-navigation-compose and lifecycle-viewmodel-compose. */

// b1, W, B1 and C1 are composables that R8 left without $changed: NavCalls calls them with the given composer.

/** rememberNavController(navigators), the app's own (t3.x_2.remember). */
fun b1(navigators: Array<out Navigator<out NavDestination>>, composer: Composer): NavHostController = NavCalls.rememberNavController(navigators, composer)

/**
 * The hidden NavGraphBuilder.composable(route, arguments, deepLinks, content); mask 6 = arguments
 * and deepLinks default (R8 dropped one of the two lists, so the given null is not used). The
 * content gets the entry and the current composer.
 */
fun R(builder: NavGraphBuilder, route: String, arguments: List<*>?, content: Function3<NavBackStackEntry, Composer, Int, Any?>, mask: Int) {
    builder.composable(route) { entry -> content(entry, currentComposer, 0) }
}

/** createHiltViewModelFactory(owner). */
fun W(owner: ViewModelStoreOwner, composer: Composer): d_2? = NavCalls.createHiltViewModelFactory(owner, composer)

/** viewModel(modelClass, owner, factory = factory), with the default creation extras. */
fun <VM : ViewModel> B1(modelClass: Class<VM>, owner: ViewModelStoreOwner, factory: d_2?, composer: Composer): VM =
    NavCalls.viewModel(modelClass, owner, factory, composer)

/** viewModel(modelClass, owner, extras = extras). */
fun <VM : ViewModel> C1(modelClass: Class<VM>, owner: ViewModelStoreOwner, extras: CreationExtras, composer: Composer): VM =
    NavCalls.viewModel(modelClass, owner, extras, composer)
