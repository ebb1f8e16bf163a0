/*
 * Inserts one MediaItem through MediaDaoImpl's mediaInserter inside a transaction and returns
 * Unit.INSTANCE as the result; if the insert throws, setTransactionSuccessful is skipped and
 * endTransaction rolls back.
 */
package app.media;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class MediaInsertCallable implements Callable {
    public final MediaDaoImpl dao;
    public final MediaItem media;

    @Override
    public final Object call() {
        MediaDaoImpl dao = this.dao;
        RoomDatabase database = dao.database;
        database.beginTransaction();
        try {
            dao.mediaInserter.insert(this.media);
            database.setTransactionSuccessful();
            // The return inside try still runs the finally block, which ends the transaction after
            // it was marked successful.
            return Unit.INSTANCE;
        } finally {
            database.endTransaction();
        }
    }

    public MediaInsertCallable(MediaDaoImpl dao, MediaItem media) {
        this.dao = dao;
        this.media = media;
    }
}
