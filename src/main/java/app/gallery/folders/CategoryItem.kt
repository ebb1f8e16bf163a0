/*
 * Draws a clickable tile of an optional cover thumbnail above a one-line label. CategoryItem picks
 * a category's first media item as the cover and its name as the label, then delegates to Tile,
 * which the face grid and the explore rows also use.
 */
package app.gallery.folders

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.media.CategoryWithMedia
import app.media.MediaItem

/** A category's tile: its first item as cover, and its name. */
@Composable
fun CategoryItem(category: CategoryWithMedia, index: Int, onClick: (Int) -> Any?) {
    // An empty category gives a null cover, so its tile shows only the label.
    Tile(category.items.firstOrNull(), category.category.name, index, onClick)
}

/** A tile with a cover picture over a label; a click calls onClick with index. */
@Composable
fun Tile(cover: MediaItem?, label: String, index: Int, onClick: (Int) -> Any?) {
    Column(Modifier.padding(4.dp).clickable { onClick(index) }) {
        val pictureModifier = Modifier.size(150.dp).clip(RoundedCornerShape(10.dp))
        // Without a cover no 150dp picture slot is reserved, so the label sits at the top of the
        // tile.
        if (cover != null) Thumbnail(cover, pictureModifier)
        Text(label, Modifier.padding(top = 4.dp), maxLines = 1, overflow = TextOverflow.Ellipsis,
            style = MaterialTheme.typography.labelLarge)
    }
}
