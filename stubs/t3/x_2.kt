package t3

import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import navstate.NavControllerRestorer

/**
 * Stub for R8's name of androidx.navigation.NavHostController: h() is its graph, j(id)
 * getBackStackEntry(id), n() popBackStack(). Made with the Compose and dialog navigators, as
 * rememberNavController makes it; after recreation NavControllerRestorer rebuilds it from its saved state.
 */
class x_2(context: Context) : NavHostController(context) {
    fun h(): u_2 = u_2(graph)

    fun j(destinationId: Int): NavBackStackEntry = getBackStackEntry(destinationId)

    fun n(): Boolean = popBackStack()

    companion object {
        /** rememberNavController(*navigators) for this class: kept across recreation with its saved state. */
        @Composable
        @JvmStatic
        fun remember(navigators: Array<out Navigator<out NavDestination>>): x_2 {
            val context = LocalContext.current
            val saver = Saver<x_2, Bundle>({ it.saveState() }, { NavControllerRestorer(context)(it) as x_2 })
            val created = {
                x_2(context).apply {
                    navigatorProvider.addNavigator(ComposeNavigator())
                    navigatorProvider.addNavigator(DialogNavigator())
                }
            }
            return rememberSaveable(inputs = navigators, saver = saver, init = created).apply {
                for (navigator in navigators) {
                    navigatorProvider.addNavigator(navigator)
                }
            }
        }
    }
}
