/*
 * Writes one link between a face and a media item into SFaceSMediaCrossRef: bind puts faceId in
 * parameter 1 and SMediaId in parameter 2, the same order as the columns in the INSERT OR REPLACE
 * query.
 */
package app.media;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class FaceMediaRefInsertionAdapter extends EntityInsertionAdapter<Object> {
    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        // Any object other than a FaceMediaCrossRef fails this cast with a ClassCastException.
        FaceMediaCrossRef ref = (FaceMediaCrossRef) entity;
        statement.bindLong(1, ref.faceId);
        statement.bindLong(2, ref.SMediaId);
    }

    public FaceMediaRefInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `SFaceSMediaCrossRef` (`faceId`,`SMediaId`) VALUES (?,?)";
    }
}
