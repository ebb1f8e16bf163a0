/*
 * Builds the Explore tab as one vertically scrolling column: a search field, then a row of faces
 * and a row of categories, each under a clickable Header. Submitting a search starts the view
 * model's search coroutine and also reports the trimmed query to onSearch. Faces and categories
 * are read from their view models' state; null means not loaded yet and shows a spinner in place
 * of that row.
 */
@file:JvmName("FacesAndCategoriesKt")

package app.gallery.folders

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.gallery.state.onSearchCoroutine
import app.media.CategoryWithMedia
import app.media.FaceWithMedia
import com.jalvovex.android.s.gallery.state.CategoriesViewModel
import com.jalvovex.android.s.gallery.state.FacesViewModel
import com.jalvovex.android.s.gallery.state.SMViewModel
import kotlinx.coroutines.launch

/**
 * The Explore tab: a search over the categories, then the faces and the categories that the
 * background work found, each with a header that opens all of them.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun FacesAndCategoriesScreen(
    viewModel: SMViewModel,
    paddingValues: PaddingValues,
    onSearch: (String) -> Any?,
    onOpenFaces: () -> Any?,
    onOpenCategories: () -> Any?,
    facesViewModel: FacesViewModel,
    onFacesSeeAll: () -> Any?,
    onFaceClick: (Int) -> Any?,
    categoriesViewModel: CategoriesViewModel,
    onCategoriesSeeAll: () -> Any?,
    onCategoryClick: (Int) -> Any?
) {
    // rememberSaveable keeps the typed query across configuration changes; it starts empty.
    var query by rememberSaveable { mutableStateOf("") }
    Column(Modifier.padding(paddingValues).verticalScroll(rememberScrollState())) {
        OutlinedTextField(
            value = query,
            onValueChange = { query = it },
            label = { Text("Search") },
            singleLine = true,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
            keyboardActions = KeyboardActions(onSearch = {
                if (query.isNotBlank()) {
                    // The coroutine runs in viewModelScope, so it outlives this composition; it
                    // gets the untrimmed query while onSearch gets it trimmed, and blank input
                    // such as three spaces triggers neither.
                    viewModel.viewModelScope.launch { viewModel.onSearchCoroutine(query) }
                    onSearch(query.trim())
                }
            }),
            modifier = Modifier.fillMaxWidth().padding(16.dp)
        )
        // Both callbacks run in order on one click: first the open action, then see-all.
        Header("Faces") { onOpenFaces(); onFacesSeeAll() }
        val faces = facesViewModel.faces.value as List<FaceWithMedia>?
        if (faces == null) {
            PlaceholderScreens.LoadingIndicator(currentComposer, 0)
        } else {
            // A LazyRow may sit inside the vertically scrolled Column because it scrolls across,
            // not down.
            LazyRow {
                // The index given to onFaceClick is the face's position in this list, so it only
                // points at the same face while the list is unchanged.
                items(faces.size) { index -> Tile(faces[index].media.firstOrNull(), faces[index].title, index, onFaceClick) }
            }
        }
        Header("Categories") { onOpenCategories(); onCategoriesSeeAll() }
        val categories: List<CategoryWithMedia>? = categoriesViewModel.categories.value
        if (categories == null) {
            PlaceholderScreens.LoadingIndicator(currentComposer, 0)
        } else {
            // ItemLookup supplies each item's content type, letting the row reuse compositions
            // between items of the same type.
            val contentType = ItemLookup(categories)
            LazyRow {
                // Each item's body is built by LazyItemContent and invoked directly with this row
                // scope, the index and the current composer.
                items(categories.size, contentType = { contentType(it) }) { index ->
                    LazyItemContent(categories, callback<Int, Any?> { onCategoryClick(it) }, 0).invoke(this, index, currentComposer, 0)
                }
            }
        }
    }
}

/** A section title with the arrow icon; a click opens the whole section. */
@Composable
private fun Header(title: String, onClick: () -> Unit) {
    // clickable comes before padding, so the padded area also takes the click.
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically) {
        // weight(1f) gives the title all remaining width, pushing the icon to the end.
        Text(title, Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
        ExploreIcons.exploreIcon(currentComposer, 0)
    }
}
