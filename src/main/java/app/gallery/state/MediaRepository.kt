/*
 * Reads media through loader blocks run on the IO dispatcher, and searches categories through the
 * DAO. loadMedia and getMedia both reach getSMedia with an empty path, and loadFolder passes its
 * own path with lastDate 0 and ascending false. getFolders runs FolderLoader, and each withContext
 * call suspends the caller until its loader finishes on IO.
 */
package app.gallery.state

import android.content.Context
import app.gallery.model.MediaFolder
import app.media.MediaDao
import app.media.MediaItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The device's media through MediaStore, and what the workers found through the database. */
class MediaRepository(@JvmField val context: Context, @JvmField val dao: MediaDao) {
    /**
     * Same as calling getMedia() with its default arguments.
     */
    suspend fun loadMedia(): Collection<MediaItem> = getMedia()

    /** Media directly inside the folder at path. */
    suspend fun loadFolder(path: String): Collection<MediaItem> = getSMedia(path, 0, false)

    /** The media of the first category whose name contains query. */
    suspend fun search(query: String): Collection<MediaItem> = dao.searchCategories(query)?.items ?: emptyList()

    suspend fun getMedia(lastDate: Long = 0, ascending: Boolean = false): List<MediaItem> = getSMedia("", lastDate, ascending)

    /**
     * The cast lets the FolderLoader instance serve as the withContext block; it is given this
     * repository and null.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun getFolders(): List<MediaFolder> =
        withContext(Dispatchers.IO, FolderLoader(this, null) as suspend CoroutineScope.() -> List<MediaFolder>)

    @Suppress("UNCHECKED_CAST")
    private suspend fun getSMedia(path: String, lastDate: Long, ascending: Boolean): List<MediaItem> =
        withContext(Dispatchers.IO, SMediaLoader(path, lastDate, ascending, this, null) as suspend CoroutineScope.() -> List<MediaItem>)
}

/** The repository's earlier name. */
typealias SMediaAccess = MediaRepository
