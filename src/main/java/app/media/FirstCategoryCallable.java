/*
 * Runs a category query in a Room transaction and returns the first row as a CategoryWithMedia, or
 * null for an empty result. The cursor is walked twice: the first pass puts an empty list under
 * each distinct category id, MediaDaoImpl.loadMediaForCategories fills those lists through the
 * cross-reference table, and only then is the first row mapped.
 */
package app.media;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Loads the first category returned by the query, together with its media.
 */
public final class FirstCategoryCallable implements Callable {
    public final MediaDaoImpl dao;
    public final RoomSQLiteQuery query;

    @Override
    public final Object call() {
        RoomSQLiteQuery query = this.query;
        MediaDaoImpl dao = this.dao;
        RoomDatabase database = dao.database;
        // One transaction covers the category read and the media read, so both see the same data.
        database.beginTransaction();
        CategoryWithMedia result;
        try {
            Cursor cursor = DBUtil.query(database, query, true, null);
            try {
                int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                LongSparseArray<ArrayList<MediaItem>> mediaByCategory = new LongSparseArray<>();
                // Stays null when the cursor has no rows, and call then returns null.
                result = null;
                while (cursor.moveToNext()) {
                    long categoryId = cursor.getLong(idIndex);
                    if (mediaByCategory.get(categoryId, null) == null) {
                        mediaByCategory.put(categoryId, new ArrayList<>());
                    }
                }
                // The first pass left the cursor after the last row; this rewinds it before
                // moveToFirst reads row one.
                cursor.moveToPosition(-1);
                dao.loadMediaForCategories(mediaByCategory);
                // Only the first row is mapped; media loaded for the ids of later rows is dropped.
                if (cursor.moveToFirst()) {
                    int id = cursor.getInt(idIndex);
                    String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                    Category category = new Category(id, name);
                    ArrayList media = mediaByCategory.get(cursor.getLong(idIndex), null);
                    // An empty list stands in when no media is linked, so the result never holds a
                    // null list.
                    ArrayList categoryMedia = media == null ? new ArrayList<>() : media;
                    result = new CategoryWithMedia(category, categoryMedia);
                }
                database.setTransactionSuccessful();
            } finally {
                cursor.close();
                // Released after the cursor closes, even when reading throws.
                query.release();
            }
        } finally {
            database.endTransaction();
        }
        return result;
    }

    public FirstCategoryCallable(MediaDaoImpl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }
}
