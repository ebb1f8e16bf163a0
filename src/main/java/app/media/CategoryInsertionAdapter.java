/*
 * Writes a Category row into SCategory through Room: createQuery gives an INSERT OR REPLACE with
 * two parameters, and bind fills them from the entity's id and name, binding SQL NULL when the
 * name is null.
 */
package app.media;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class CategoryInsertionAdapter extends EntityInsertionAdapter<Object> {
    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        Category category = (Category) entity;
        statement.bindLong(1, category.id);
        String name = category.name;
        if (name == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, name);
        }
    }

    public CategoryInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // OR REPLACE removes any existing row with the same id first, so inserting a known id
        // overwrites that category.
        return "INSERT OR REPLACE INTO `SCategory` (`id`,`name`) VALUES (?,?)";
    }
}
