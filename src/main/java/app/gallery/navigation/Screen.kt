/*
 * Defines the home screen's bottom-bar destinations as three singletons, each passing a route, a
 * label string resource and a filled icon to NavBarDestination.
 */
package app.gallery.navigation

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.Search
import androidx.compose.ui.graphics.vector.ImageVector
import app.navigation.NavBarDestination
import com.jalvovex.android.s.gallery.R

/** The three tabs of the home screen. */
sealed class Screen(route: String, @JvmField val titleRes: Int, icon: ImageVector) : NavBarDestination(route, titleRes, icon) {
    object Folders : Screen("folders", R.string.folders, Icons.Filled.Home)

    object Explore : Screen("explore", R.string.explore, Icons.Filled.Search)

    /**
     * Labelled with R.string.all_media, not with a string named after its route.
     */
    object More : Screen("more", R.string.all_media, Icons.Filled.List)
}
