/*
 * Deletes an SMedia row by id: bind puts the MediaItem's id into the single parameter of the
 * DELETE, so every other field of the item is ignored.
 */
package app.media;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class MediaDeletionAdapter extends EntityDeletionOrUpdateAdapter<Object> {
    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        statement.bindLong(1, ((MediaItem) entity).id);
    }

    public MediaDeletionAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `SMedia` WHERE `id` = ?";
    }
}
