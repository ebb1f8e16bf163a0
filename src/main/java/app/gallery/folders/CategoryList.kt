/*
 * Renders a media list as an adaptive grid of square cells and supplies the Thumbnail used across
 * the gallery screens. CategoryList picks the loading, empty or grid state from the source, and
 * each cell reports its position when clicked. Thumbnail loads through Coil with
 * MediaItemFetcher's factory, so the MediaItem itself is the request data.
 */
package app.gallery.folders

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.gallery.state.SMediaStateList
import app.media.MediaItem
import coil.compose.AsyncImage
import coil.request.ImageRequest
import loading.MediaItemFetcher

/** A grid of the source's media: a spinner while it loads, NothingFound when it is empty. */
@Composable
fun CategoryList(source: SMediaStateList, paddingValues: PaddingValues, onItemClick: (Int) -> Any? = {}) {
    val list = source.list
    when {
        // Loading is checked first, so an empty list that is still loading shows the spinner, not
        // NothingFound.
        source.isLoading.value -> PlaceholderScreens.LoadingIndicator(currentComposer, 0)
        list.isEmpty() -> PlaceholderScreens.NothingFound(currentComposer, 0)
        else -> LazyVerticalGrid(GridCells.Adaptive(120.dp), contentPadding = paddingValues) {
            // Adaptive(120.dp) fits as many columns of at least 120dp as the width allows; a
            // 360dp-wide screen gets three.
            items(list.size) { index ->
                Thumbnail(list[index], Modifier.aspectRatio(1f).padding(2.dp).clickable { onItemClick(index) })
            }
        }
    }
}

/** A media item's picture (a frame of a video), scaled to the modifier's size. */
@Composable
fun Thumbnail(media: MediaItem, modifier: Modifier, contentScale: ContentScale = ContentScale.Crop) {
    AsyncImage(
        model = ImageRequest.Builder(LocalContext.current).data(media).fetcherFactory(MediaItemFetcher.Factory()).build(),
        contentDescription = media.name,
        contentScale = contentScale,
        modifier = modifier
    )
}
