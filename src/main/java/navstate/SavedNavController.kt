/*
 * Creates and remembers the app's navigation controller, and carries it across activity recreation
 * by saving its state into a Bundle.
 */
package navstate

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator

/**
 * The app's rememberNavController: a NavHostController made with the Compose and dialog
 * navigators, as rememberNavController makes it; after recreation NavControllerRestorer rebuilds
 * it from its saved state.
 */
object SavedNavController {
    /** rememberNavController(*navigators), kept across recreation with its saved state. */
    @Composable
    @JvmStatic
    fun remember(navigators: Array<out Navigator<out NavDestination>>): NavHostController {
        val context = LocalContext.current
        // Saving uses saveState; restoring hands the Bundle to NavControllerRestorer for the
        // current context.
        val saver = Saver<NavHostController, Bundle>({ it.saveState() }, { NavControllerRestorer(context)(it) as NavHostController })
        val created = {
            NavHostController(context).apply {
                navigatorProvider.addNavigator(ComposeNavigator())
                navigatorProvider.addNavigator(DialogNavigator())
            }
        }
        // navigators are the inputs, so when they change a new controller is made. The loop runs
        // on every composition, so the given navigators are added to a new, remembered or restored
        // controller alike.
        return rememberSaveable(inputs = navigators, saver = saver, init = created).apply {
            for (navigator in navigators) {
                navigatorProvider.addNavigator(navigator)
            }
        }
    }
}
