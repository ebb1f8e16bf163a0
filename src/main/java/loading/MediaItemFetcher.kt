/*
 * Coil fetcher for MediaItem data. Videos are decoded here to a single frame, returned as a
 * drawable. Pictures return an unread byte stream from the content resolver for Coil to decode,
 * along with the MIME type the resolver reports.
 */
package loading

import android.graphics.drawable.BitmapDrawable
import android.media.MediaMetadataRetriever
import app.media.MediaItem
import coil.ImageLoader
import coil.decode.DataSource
import coil.decode.ImageSource
import coil.fetch.DrawableResult
import coil.fetch.FetchResult
import coil.fetch.Fetcher
import coil.fetch.SourceResult
import coil.request.Options
import okio.buffer
import okio.source
import java.io.FileNotFoundException

/** Loads a media item for Coil: a picture's bytes from its uri, or a frame of a video. */
class MediaItemFetcher(private val media: MediaItem, private val options: Options) : Fetcher {
    override suspend fun fetch(): FetchResult {
        val context = options.context
        if (media.isVideo) {
            val retriever = MediaMetadataRetriever()
            // release runs even if setDataSource throws, and a null frame throws
            // FileNotFoundException only after the retriever is released.
            val frame = try {
                retriever.setDataSource(context, media.uri)
                retriever.frameAtTime
            } finally {
                retriever.release()
            } ?: throw FileNotFoundException("No frame in ${media.uri}")
            // false means the frame is not reported as sampled down.
            return DrawableResult(BitmapDrawable(context.resources, frame), false, DataSource.DISK)
        }
        val resolver = context.contentResolver
        val stream = resolver.openInputStream(media.uri) ?: throw FileNotFoundException(media.uri.toString())
        return SourceResult(ImageSource(stream.source().buffer(), context), resolver.getType(media.uri), DataSource.DISK)
    }

    /**
     * Builds one fetcher per request for MediaItem data.
     */
    class Factory : Fetcher.Factory<MediaItem> {
        override fun create(data: MediaItem, options: Options, imageLoader: ImageLoader) = MediaItemFetcher(data, options)
    }
}
