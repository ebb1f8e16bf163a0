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

/**
 * Stub for R8's name of androidx.navigation.NavHostController: h() is its graph, j(id)
 * getBackStackEntry(id), n() popBackStack(). Made with the Compose and dialog navigators, as
 * rememberNavController makes it.
 */
class x_2(context: Context) : NavHostController(context) {
    init {
        navigatorProvider.addNavigator(ComposeNavigator())
        navigatorProvider.addNavigator(DialogNavigator())
    }

    fun h(): u_2 = u_2(graph)

    fun j(destinationId: Int): NavBackStackEntry = getBackStackEntry(destinationId)

    fun n(): Boolean = popBackStack()

    companion object {
        /** rememberNavController(*navigators) for this class: kept across recreation with its saved state. */
        @Composable
        @JvmStatic
        fun remember(navigators: Array<out Navigator<out NavDestination>>): x_2 {
            val context = LocalContext.current
            val saver = Saver<x_2, Bundle>({ it.saveState() }, { x_2(context).apply { restoreState(it) } })
            return rememberSaveable(inputs = navigators, saver = saver) { x_2(context) }.apply {
                for (navigator in navigators) {
                    navigatorProvider.addNavigator(navigator)
                }
            }
        }
    }
}
