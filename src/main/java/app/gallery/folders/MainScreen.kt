/*
 * Defines the main navigation graph and the click handlers its screens share. Face and category
 * clicks both go through showMedia, which replaces the view model's media source with the chosen
 * group's items and opens the titled grid; the pager route later reads that same source, so it
 * must be set before navigating. The faces and categories screens get view models scoped to the
 * graph's back-stack entry.
 */
package app.gallery.folders

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import app.media.CategoryWithMedia
import app.media.FaceWithMedia
import app.media.MediaItem
import com.jalvovex.android.s.gallery.state.CategoriesViewModel
import com.jalvovex.android.s.gallery.state.FacesViewModel
import com.jalvovex.android.s.gallery.state.SMViewModel

/**
 * The main activity's screens: home (the tabs), a titled grid of media, the viewer and its info,
 * and all faces or all categories. The faces and categories view models belong to this graph.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun MainScreen(viewModel: SMViewModel) {
    val navController = navstate.SavedNavController.remember(emptyArray())
    val popBack = action<Unit> { navController.popBackStack() }
    // toMutableStateList copies the items into a new snapshot list, so later changes in the viewer
    // leave the face's or category's own list alone.
    val showMedia = { title: String, media: List<MediaItem> ->
        viewModel.mediaSource.list = media.toMutableStateList()
        navController.navigate("dest_view/$title")
    }
    // Requires the faces to be loaded: a null value fails the cast.
    val onFaceClick = { index: Int, faces: FacesViewModel ->
        val face = (faces.faces.value as List<FaceWithMedia>)[index]
        showMedia(face.title, face.media)
    }
    // !! likewise requires the categories to be loaded.
    val onCategoryClick = { index: Int, categories: CategoriesViewModel ->
        val category = categories.categories.value!![index]
        showMedia(category.category.name, category.items)
    }
    NavHost(navController, startDestination = "home") {
        composable("home") {
            FacesCategoriesContent(viewModel, navController, onFaceClick.asJava(), onCategoryClick.asJava()).invoke(it, currentComposer, 0)
        }
        composable("dest_view/{title}") { TitledScreenRoute(viewModel, popBack, navController).invoke(it, currentComposer, 0) }
        // A missing or non-numeric index argument falls back to page 0.
        composable("media_view/{source}/{index}") { entry ->
            val index = entry.arguments?.getString("index")?.toIntOrNull() ?: 0
            // Back pops the viewer; Info stores the item in selectedMedia before navigating, and
            // media_view_info reads it with !!.
            MediaPager(viewModel.mediaSource.list, index, { navController.popBackStack() }) {
                viewModel.selectedMedia = it
                navController.navigate("media_view_info")
            }
        }
        composable("media_view_info") { MediaInfoLoader(viewModel.selectedMedia!!, popBack).invoke(it, currentComposer, 0) }
        composable("faces_screen") {
            // The graph's entry lives as long as this NavHost, so the view model obtained from it
            // outlives one visit to faces_screen and is the same one categories_screen's pattern
            // uses for its own type.
            val owner = remember(it) { navController.getBackStackEntry(navController.graph.id) }
            val faces = hiltViewModel<FacesViewModel>(owner)
            FolderListContentLambda(0, faces.faces.value, popBack, callback<Int, Any?> { onFaceClick(it, faces) }).invoke(currentComposer, 0)
        }
        composable("categories_screen") {
            val owner = remember(it) { navController.getBackStackEntry(navController.graph.id) }
            val categories = hiltViewModel<CategoriesViewModel>(owner)
            CategoriesScreen(categories.categories.value, popBack) { onCategoryClick(it, categories) }
        }
    }
}

/** All categories that hold media, in a grid under a title bar with a back button. */
@Composable
private fun CategoriesScreen(categories: List<CategoryWithMedia>?, onBack: () -> Unit, onClick: (Int) -> Unit) {
    ScreenKt.ScreenScaffold("Categories", onBack, javaContent { padding ->
        if (categories == null) {
            PlaceholderScreens.LoadingIndicator(currentComposer, 0)
        } else {
            val contentType = ListItemAccessor(categories)
            // Columns of at least 160dp: a 400dp-wide screen fits two.
            androidx.compose.foundation.lazy.grid.LazyVerticalGrid(
                androidx.compose.foundation.lazy.grid.GridCells.Adaptive(160.dp), contentPadding = padding
            ) {
                items(categories.size, contentType = { contentType(it) }) { index ->
                    GridItemsContent(categories, callback<Int, Any?>(onClick), 0).invoke(this, index, currentComposer, 0)
                }
            }
        }
    }, currentComposer, 0)
}
