package a4;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;

/**
 * The Java half of a_2_nav.kt: calls of composables with the caller's composer, which Kotlin code
 * cannot pass. $changed is 0 (nothing known) where R8 dropped it.
 */
final class NavCalls {
    static NavHostController rememberNavController(Navigator<? extends NavDestination>[] navigators, Composer composer) {
        return navstate.SavedNavController.remember(navigators, composer, 0);
    }
}
