/*
 * Writes a Face row into SFace through Room: createQuery gives an INSERT OR REPLACE with two
 * parameters, and bind fills them from the face's id and name, binding SQL NULL when the name is
 * null.
 */
package app.media;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class FaceInsertionAdapter extends EntityInsertionAdapter<Object> {
    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        Face face = (Face) entity;
        statement.bindLong(1, face.id);
        String name = face.name;
        if (name == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, name);
        }
    }

    public FaceInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // OR REPLACE makes a second insert with the same id overwrite the earlier face row.
        return "INSERT OR REPLACE INTO `SFace` (`id`,`name`) VALUES (?,?)";
    }
}
