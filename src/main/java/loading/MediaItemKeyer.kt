/*
 * Gives Coil a cache key that changes when lm does; for example, lm 0 on uri u gives u:0.
 */
package loading

import app.media.MediaItem
import coil.key.Keyer
import coil.request.Options

/** Coil's memory cache key of a media item: its uri and modification date. */
class MediaItemKeyer : Keyer<MediaItem> {
    override fun key(data: MediaItem, options: Options) = "${data.uri}:${data.lm}"
}
