package app.media;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import y3.q_2;
import y3.s_2;

/**
 * Loads the first category returned by the query, together with its media.
 */
public final class FirstCategoryCallable implements Callable {
    public final MediaDaoImpl dao;
    public final s_2 query;

    @Override
    public final Object call() {
        s_2 query = this.query;
        MediaDaoImpl dao = this.dao;
        q_2 database = dao.database;
        database.c();
        CategoryWithMedia result;
        try {
            Cursor cursor = androidx.activity.n_2.F0(database, query, true);
            try {
                int idIndex = androidx.activity.n_2.a0(cursor, "id");
                int nameIndex = androidx.activity.n_2.a0(cursor, "name");
                // Media are loaded for every matched id, even though only the first row is
                // returned.
                n.d_2<ArrayList<MediaItem>> mediaByCategory = new n.d_2<>();
                result = null;
                while (cursor.moveToNext()) {
                    long categoryId = cursor.getLong(idIndex);
                    if (mediaByCategory.d(categoryId, null) == null) {
                        mediaByCategory.f(categoryId, new ArrayList<>());
                    }
                }
                // Rewinds after the id pass. moveToFirst below would also reposition the cursor,
                // but the rewind keeps this matching the other readers.
                cursor.moveToPosition(-1);
                dao.loadMediaForCategories(mediaByCategory);
                // When nothing matched, moveToFirst returns false and the result stays null.
                // Callers must handle a null category.
                if (cursor.moveToFirst()) {
                    int id = cursor.getInt(idIndex);
                    String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                    Category category = new Category(id, name);
                    ArrayList media = mediaByCategory.d(cursor.getLong(idIndex), null);
                    // A category without linked media gets an empty list, never null.
                    ArrayList categoryMedia = media == null ? new ArrayList<>() : media;
                    result = new CategoryWithMedia(category, categoryMedia);
                }
                database.p();
            } finally {
                cursor.close();
                query.g();
            }
        } finally {
            database.k();
        }
        return result;
    }

    public FirstCategoryCallable(MediaDaoImpl dao, s_2 query) {
        this.dao = dao;
        this.query = query;
    }
}
