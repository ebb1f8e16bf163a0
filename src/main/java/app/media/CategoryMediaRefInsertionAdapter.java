/*
 * Writes one link between a category and a media item into SCategorySMediaCrossRef: bind puts
 * categoryId in parameter 1 and SMediaId in parameter 2, the same order as the columns in the
 * INSERT OR REPLACE query.
 */
package app.media;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class CategoryMediaRefInsertionAdapter extends EntityInsertionAdapter<Object> {
    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        // Any object other than a CategoryMediaCrossRef fails this cast with a ClassCastException.
        CategoryMediaCrossRef ref = (CategoryMediaCrossRef) entity;
        statement.bindLong(1, ref.categoryId);
        statement.bindLong(2, ref.SMediaId);
    }

    public CategoryMediaRefInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `SCategorySMediaCrossRef` (`categoryId`,`SMediaId`) VALUES (?,?)";
    }
}
