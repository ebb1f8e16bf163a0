@file:JvmName("HomeKt")

package app.gallery.folders

import android.content.Intent
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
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
    val tabController = t3.x_2.remember(emptyArray())
    val entry by tabController.currentBackStackEntryAsState()
    val destination = entry?.destination
    val context = LocalContext.current
    Scaffold(
        topBar = {
            TopAppBar(
                title = { ShowJava(FolderTypeTitle(destination)) },
                actions = {
                    IconButton(onClick = { context.startActivity(Intent(context, SettingsActivity::class.java)) }) {
                        ShowJava(FolderScreenLambdas.MoreIconHolder)
                    }
                }
            )
        },
        bottomBar = { NavigationBar { ShowJava(NavigationBarContent(destination, tabController), this) } }
    ) { padding ->
        val javaPadding: t.z0_2 = javaArg(padding)
        NavHost(tabController, startDestination = Screen.Folders.route) {
            composable(Screen.Folders.route) {
                ShowJava(FolderScreenWithModel(viewModel, javaPadding, 0, navController), it)
            }
            composable(Screen.Explore.route) {
                ShowJava(
                    FacesAndCategoriesContent(
                        0, javaPadding, navController, viewModel, action<Any?> { onOpenFaces() },
                        action<Any?> { onOpenCategories() }, onFaceClick.asJava<Int, FacesViewModel, Any?>(), onCategoryClick.asJava<Int, CategoriesViewModel, Any?>()
                    ),
                    it
                )
            }
            composable(Screen.More.route) { ShowJava(MediaInfoHost(viewModel, javaPadding, 0, navController), it) }
        }
    }
}
