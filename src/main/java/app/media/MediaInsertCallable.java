package app.media;

import java.util.concurrent.Callable;

import kotlin.Unit;
import y3.q_2;

/**
 * Inserts a single MediaItem through the shared OR REPLACE adapter, so an existing id is
 * overwritten.
 */
public final class MediaInsertCallable implements Callable {
    public final MediaDaoImpl dao;
    public final MediaItem media;

    @Override
    public final Object call() {
        MediaDaoImpl dao = this.dao;
        q_2 database = dao.database;
        database.c();
        try {
            dao.mediaInserter.insert(this.media);
            database.p();
            return Unit.INSTANCE;
        } finally {
            database.k();
        }
    }

    public MediaInsertCallable(MediaDaoImpl dao, MediaItem media) {
        this.dao = dao;
        this.media = media;
    }
}
