/*
 * Describes one folder for the folder list; count and mappedMedia are set after construction.
 */
package app.gallery.model

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.media.MediaItem
import java.lang.ref.SoftReference

/**
 * A folder of media: its path, shown name, cover item and item count, and its loaded media list,
 * held softly once loaded.
 */
class MediaFolder(@JvmField val path: String, @JvmField val name: String, @JvmField val coverImage: MediaItem) {
    @JvmField
    var count = 0

    /**
     * Null until loaded. Replacing it recomposes readers, and a held list may still be collected,
     * so get() can return null.
     */
    @JvmField
    val mappedMedia = mutableStateOf<SoftReference<SnapshotStateList<MediaItem>>?>(null)
}
