/*
 * Inserts a list of MediaItem rows in one transaction through mediaInserter.
 */
package app.media;

import java.util.List;

/** Inserts media items. */
public final class MediaListInsertCallable extends InsertCallable {
    public MediaListInsertCallable(MediaDaoImpl dao, List<MediaItem> media) {
        super(dao, dao.mediaInserter, media);
    }
}
