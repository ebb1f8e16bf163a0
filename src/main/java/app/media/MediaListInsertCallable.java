package app.media;

import java.util.List;
import java.util.concurrent.Callable;

import y3.q_2;

/**
 * Inserts media items in one transaction. An existing row with the same key is replaced.
 */
public final class MediaListInsertCallable implements Callable {
    public final MediaDaoImpl dao;
    public final List<MediaItem> media;

    @Override
    public final Object call() {
        MediaDaoImpl dao = this.dao;
        q_2 database = dao.database;
        database.c();
        try {
            dao.mediaInserter.insert(this.media);
            database.p();
            return p8.k_2.a;
        } finally {
            database.k();
        }
    }

    public MediaListInsertCallable(MediaDaoImpl dao, List<MediaItem> media) {
        this.dao = dao;
        this.media = media;
    }
}
