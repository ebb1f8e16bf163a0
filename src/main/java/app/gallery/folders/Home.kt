/*
 * Hosts the three home tabs in one Scaffold with a top bar and a bottom navigation bar. A separate
 * tab controller drives the inner NavHost, while navController is handed into the tab contents for
 * routes outside the tabs. The tab controller's current entry feeds both the title and the bar, so
 * a tab switch updates them together. Face and category clicks are adapted to the Java callback
 * types before reaching the explore content.
 */
@file:JvmName("HomeKt")

package app.gallery.folders

import android.content.Intent
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import app.gallery.navigation.Screen
import app.navigation.NavBarDestination
import com.jalvovex.android.s.gallery.SettingsActivity
import com.jalvovex.android.s.gallery.state.CategoriesViewModel
import com.jalvovex.android.s.gallery.state.FacesViewModel
import com.jalvovex.android.s.gallery.state.SMViewModel

/** The tabs of the bottom navigation bar. */
@JvmField
val navBarDestinations: List<NavBarDestination> = listOf(Screen.Folders, Screen.Explore, Screen.More)

/**
 * The home screen: the current tab's title with the "more" icon that opens the settings, the tab
 * bar, and the tabs (folders, explore, all media). Routes outside the tabs go through navController.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HomeScreen(
    viewModel: SMViewModel,
    navController: NavHostController,
    onOpenFaces: () -> Any?,
    onOpenCategories: () -> Any?,
    onFaceClick: (Int, FacesViewModel) -> Any?,
    onCategoryClick: (Int, CategoriesViewModel) -> Any?
) {
    // Tab routes are navigated on this controller, not on navController.
    val tabController = navstate.SavedNavController.remember(emptyArray())
    // The state recomposes on every destination change; entry is null until the graph is set,
    // giving a null destination to the title and bar.
    val entry by tabController.currentBackStackEntryAsState()
    val destination = entry?.destination
    val context = LocalContext.current
    // Settings opens as a separate activity from the top bar's action, not as a route.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { FolderTypeTitle(destination).invoke(currentComposer, 0) },
                actions = {
                    IconButton(onClick = { context.startActivity(Intent(context, SettingsActivity::class.java)) }) {
                        FolderScreenLambdas.MoreIconHolder(currentComposer, 0)
                    }
                }
            )
        },
        bottomBar = { NavigationBar { NavigationBarContent(destination, tabController).invoke(this, currentComposer, 0) } }
    ) { padding ->
        NavHost(tabController, startDestination = Screen.Folders.route) {
            // startDestination is this route, so the folders tab shows first.
            composable(Screen.Folders.route) {
                FolderScreenWithModel(viewModel, padding, 0, navController).invoke(it, currentComposer, 0)
            }
            composable(Screen.Explore.route) {
                // onFaceClick and onCategoryClick keep their view-model argument; asJava only
                // turns their return into the Java form.
                FacesAndCategoriesContent(
                    0, padding, navController, viewModel, action<Any?> { onOpenFaces() },
                    action<Any?> { onOpenCategories() }, onFaceClick.asJava<Int, FacesViewModel, Any?>(), onCategoryClick.asJava<Int, CategoriesViewModel, Any?>()
                ).invoke(it, currentComposer, 0)
            }
            composable(Screen.More.route) { MediaInfoHost(viewModel, padding, 0, navController).invoke(it, currentComposer, 0) }
        }
    }
}
