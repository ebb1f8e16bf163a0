/*
 * Makes thumbnails of media items, choosing the platform method by API level; any IOException
 * gives null.
 */
package app.util

import android.content.ContentResolver
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.ThumbnailUtils
import android.os.Build
import android.provider.MediaStore
import android.util.Size
import app.media.MediaItem
import java.io.IOException

/** Small pictures of media items. */
object ThumbnailUtil {
    /** The item's thumbnail of about width x height (a frame for a video), or null if it cannot be read. */
    fun load(item: MediaItem, width: Int, height: Int, resolver: ContentResolver): Bitmap? = try {
        when {
            // From Android 10, the resolver builds the thumbnail from item.uri at about the
            // requested size.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> resolver.loadThumbnail(item.uri, Size(width, height), null)
            // Before Android 10, a video frame comes from its file path at the MINI_KIND size, so
            // width and height are not used. A picture is decoded in full, then cropped and
            // scaled, and a file that fails to decode gives null.
            item.isVideo -> ThumbnailUtils.createVideoThumbnail(item.path, MediaStore.Video.Thumbnails.MINI_KIND)
            else -> BitmapFactory.decodeFile(item.path)?.let { ThumbnailUtils.extractThumbnail(it, width, height) }
        }
    } catch (e: IOException) {
        null
    }
}
