/*
 * Rebuilds a NavHostController from a saved Bundle as a function value. The Compose and dialog
 * navigators are registered before restoreState, so they are present when the saved state is
 * applied.
 */
package navstate

import android.content.Context
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.plusAssign

class NavControllerRestorer(private val context: Context) : (Bundle) -> NavController {
    override fun invoke(bundle: Bundle): NavController {
        val navController = NavHostController(context)
        with(navController) {
            navigatorProvider += ComposeNavigator()
            navigatorProvider += DialogNavigator()
            restoreState(bundle)
        }
        return navController
    }
}
