package app.media;

import android.database.Cursor;
import android.os.CancellationSignal;

import app.media.FaceEmbeddingConverter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import y3.q_2;
import y3.s_2;

/**
 * Reads face and category rows and attaches their media through the cross-ref tables. The
 * constructor builds the insert adapters once, and the insert methods reuse them.
 */
public final class MediaDaoImpl implements MediaDao {
    public final FaceEmbeddingConverter converters = new FaceEmbeddingConverter();
    public final q_2 database;
    public final y3.g_2 mediaInserter;
    public final FaceInsertionAdapter faceInserter;
    public final CategoryInsertionAdapter categoryInserter;
    public final FaceMediaRefInsertionAdapter faceMediaRefInserter;
    public final CategoryMediaRefInsertionAdapter categoryMediaRefInserter;

    @Override
    public final Object searchCategories(String name, Continuation continuation) {
        // The name is matched as a substring anywhere in the category name. A null name binds SQL
        // NULL, and LIKE against NULL matches no row.
        s_2 query = s_2.e(1, "SELECT * FROM SCategory WHERE name LIKE '%' || ? || '%'");
        if (name == null) {
            query.V(1);
        } else {
            query.m(1, name);
        }
        CancellationSignal signal = new CancellationSignal();
        // Only the first matching row becomes a result, but media are still loaded for every
        // matching id.
        FirstCategoryCallable callable = new FirstCategoryCallable(this, query);
        return a1.c_2.w(database, signal, callable, continuation);
    }

    @Override
    public final Object getFaces(Continuation<? super List<FaceWithMedia>> continuation) {
        s_2 query = s_2.e(0, "SELECT * FROM SFace");
        CancellationSignal signal = new CancellationSignal();
        Callable callable = new Callable() {
            @Override
            public final Object call() {
                s_2 statement = query;
                MediaDaoImpl dao = MediaDaoImpl.this;
                q_2 db = dao.database;
                db.c();
                ArrayList list;
                try {
                    Cursor cursor = androidx.activity.n_2.F0(db, statement, true);
                    try {
                        int idIndex = androidx.activity.n_2.a0(cursor, "id");
                        int nameIndex = androidx.activity.n_2.a0(cursor, "name");
                        n.d_2<ArrayList<MediaItem>> mediaByFace = new n.d_2<>();
                        // Collect the face ids first so the related media can be loaded in one pass
                        while (cursor.moveToNext()) {
                            long faceId = cursor.getLong(idIndex);
                            if (mediaByFace.d(faceId, null) == null) {
                                mediaByFace.f(faceId, new ArrayList<>());
                            }
                        }
                        // Rewinds to before the first row so the second loop starts at row 0.
                        // Without this the second loop would see no rows.
                        cursor.moveToPosition(-1);
                        dao.loadMediaForFaces(mediaByFace);
                        list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            int id = cursor.getInt(idIndex);
                            String faceName = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                            Face face = new Face(id, faceName);
                            ArrayList media = mediaByFace.d(cursor.getLong(idIndex), null);
                            // Keeps every FaceWithMedia holding a non-null list, even when no
                            // media row matched its id.
                            if (media == null) {
                                media = new ArrayList<>();
                            }
                            list.add(new FaceWithMedia(face, media));
                        }
                        db.p();
                    } finally {
                        // The cursor and statement are closed here even if reading a row throws.
                        cursor.close();
                        statement.g();
                    }
                } finally {
                    db.k();
                }
                return list;
            }
        };
        return a1.c_2.w(this.database, signal, callable, continuation);
    }

    @Override
    public final Object getSCategories(Continuation<? super List<CategoryWithMedia>> continuation) {
        s_2 query = s_2.e(0, "SELECT * FROM SCategory");
        CancellationSignal signal = new CancellationSignal();
        Callable callable = new Callable() {
            @Override
            public final Object call() {
                s_2 statement = query;
                MediaDaoImpl dao = MediaDaoImpl.this;
                q_2 db = dao.database;
                db.c();
                ArrayList list;
                try {
                    Cursor cursor = androidx.activity.n_2.F0(db, statement, true);
                    try {
                        int idIndex = androidx.activity.n_2.a0(cursor, "id");
                        int nameIndex = androidx.activity.n_2.a0(cursor, "name");
                        n.d_2<ArrayList<MediaItem>> mediaByCategory = new n.d_2<>();
                        // Collect the category ids first so the related media can be loaded in one pass
                        while (cursor.moveToNext()) {
                            long categoryId = cursor.getLong(idIndex);
                            if (mediaByCategory.d(categoryId, null) == null) {
                                mediaByCategory.f(categoryId, new ArrayList<>());
                            }
                        }
                        // Rewinds so the second loop reads the rows again from the first one.
                        cursor.moveToPosition(-1);
                        dao.loadMediaForCategories(mediaByCategory);
                        list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            int id = cursor.getInt(idIndex);
                            String categoryName = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                            Category category = new Category(id, categoryName);
                            ArrayList media = mediaByCategory.d(cursor.getLong(idIndex), null);
                            // Gives a category with no linked media an empty list rather than
                            // null.
                            if (media == null) {
                                media = new ArrayList<>();
                            }
                            list.add(new CategoryWithMedia(category, media));
                        }
                        db.p();
                    } finally {
                        cursor.close();
                        statement.g();
                    }
                } finally {
                    db.k();
                }
                return list;
            }
        };
        return a1.c_2.w(this.database, signal, callable, continuation);
    }

    public final void loadMediaForFaces(n.d_2<ArrayList<MediaItem>> mediaByFace) {
        // An empty key set returns early, so no query with an empty IN list is ever built.
        if (mediaByFace.g() == 0) {
            return;
        }
        // Query in batches of at most 999 ids
        if (mediaByFace.g() > 999) {
            n.d_2<ArrayList<MediaItem>> batch = new n.d_2<>(999);
            int size = mediaByFace.g();
            int index = 0;
            batches: while (true) {
                int count = 0;
                while (index < size) {
                    long key = mediaByFace.e(index);
                    batch.f(key, (ArrayList) mediaByFace.valueAt(index));
                    index++;
                    if (++count == 999) {
                        loadMediaForFaces(batch);
                        batch = new n.d_2<>(999);
                        // The index keeps its place, so the next batch continues where this one
                        // stopped, with the count reset to 0.
                        continue batches;
                    }
                }
                // Flushes the last, partial batch. The guard skips a recursive call when the ids
                // divided evenly into full batches.
                if (count > 0) {
                    loadMediaForFaces(batch);
                }
                return;
            }
        }
        StringBuilder builder = new StringBuilder();
        // Column 7 is the junction faceId, read below. A media row is returned once per linking
        // face, so one item can appear in several faces' lists.
        builder.append("SELECT `SMedia`.`id` AS `id`,`SMedia`.`name` AS `name`,`SMedia`.`path` AS `path`,`SMedia`.`lm` AS `lm`,`SMedia`.`isVideo` AS `isVideo`,`SMedia`.`cat` AS `cat`,`SMedia`.`faceEmbeddings` AS `faceEmbeddings`,_junction.`faceId` FROM `SFaceSMediaCrossRef` AS _junction INNER JOIN `SMedia` ON (_junction.`SMediaId` = `SMedia`.`id`) WHERE _junction.`faceId` IN (");
        int keyCount = mediaByFace.g();
        a4.a_2.r(builder, keyCount);
        s_2 query = s_2.e(keyCount + 0, builder.append(")").toString());
        int argIndex = 1;
        // Ids are bound in key order from parameter 1, matching the placeholders inside IN.
        for (int i = 0; i < mediaByFace.g(); i++) {
            query.u(mediaByFace.e(i), argIndex);
            argIndex++;
        }
        Cursor cursor = androidx.activity.n_2.F0(database, query, false);
        try {
            while (cursor.moveToNext()) {
                // These indexes follow the SELECT list order: 0 id, 1 name, 2 path, 3 lm, 4
                // isVideo, 5 cat, 6 faceEmbeddings, 7 faceId. Reordering the SELECT means updating
                // every index here.
                long faceId = cursor.getLong(7);
                byte[] embeddingBytes = null;
                ArrayList list = mediaByFace.d(faceId, null);
                // A row whose faceId is not a key in this map is skipped.
                if (list != null) {
                    int id = cursor.getInt(0);
                    String name = cursor.isNull(1) ? null : cursor.getString(1);
                    String path = cursor.isNull(2) ? null : cursor.getString(2);
                    long lm = cursor.getLong(3);
                    // isVideo is stored as an integer, and any nonzero value reads as true. The
                    // inserters write 1 or 0.
                    boolean isVideo = cursor.getInt(4) != 0;
                    String cat = cursor.isNull(5) ? null : cursor.getString(5);
                    // A NULL blob leaves embeddingBytes null, and that null is what gets passed to
                    // bytesToEmbeddings.
                    if (!cursor.isNull(6)) {
                        embeddingBytes = cursor.getBlob(6);
                    }
                    ArrayList faceEmbeddings = FaceEmbeddingConverter.bytesToEmbeddings(embeddingBytes);
                    list.add(new MediaItem(id, name, path, lm, isVideo, cat, faceEmbeddings));
                }
            }
        } finally {
            cursor.close();
        }
    }

    public final void loadMediaForCategories(n.d_2<ArrayList<MediaItem>> mediaByCategory) {
        if (mediaByCategory.g() == 0) {
            return;
        }
        // Query in batches of at most 999 ids
        if (mediaByCategory.g() > 999) {
            n.d_2<ArrayList<MediaItem>> batch = new n.d_2<>(999);
            int size = mediaByCategory.g();
            int index = 0;
            batches: while (true) {
                int count = 0;
                while (index < size) {
                    long key = mediaByCategory.e(index);
                    batch.f(key, (ArrayList) mediaByCategory.valueAt(index));
                    index++;
                    if (++count == 999) {
                        loadMediaForCategories(batch);
                        batch = new n.d_2<>(999);
                        continue batches;
                    }
                }
                if (count > 0) {
                    loadMediaForCategories(batch);
                }
                return;
            }
        }
        StringBuilder builder = new StringBuilder();
        // Column 7 here is the junction categoryId. The other column positions are the same as in
        // loadMediaForFaces.
        builder.append("SELECT `SMedia`.`id` AS `id`,`SMedia`.`name` AS `name`,`SMedia`.`path` AS `path`,`SMedia`.`lm` AS `lm`,`SMedia`.`isVideo` AS `isVideo`,`SMedia`.`cat` AS `cat`,`SMedia`.`faceEmbeddings` AS `faceEmbeddings`,_junction.`categoryId` FROM `SCategorySMediaCrossRef` AS _junction INNER JOIN `SMedia` ON (_junction.`SMediaId` = `SMedia`.`id`) WHERE _junction.`categoryId` IN (");
        int keyCount = mediaByCategory.g();
        a4.a_2.r(builder, keyCount);
        s_2 query = s_2.e(keyCount + 0, builder.append(")").toString());
        int argIndex = 1;
        for (int i = 0; i < mediaByCategory.g(); i++) {
            query.u(mediaByCategory.e(i), argIndex);
            argIndex++;
        }
        Cursor cursor = androidx.activity.n_2.F0(database, query, false);
        try {
            while (cursor.moveToNext()) {
                long categoryId = cursor.getLong(7);
                byte[] embeddingBytes = null;
                // Rows for category ids outside this batch are skipped.
                ArrayList list = mediaByCategory.d(categoryId, null);
                if (list != null) {
                    int id = cursor.getInt(0);
                    String name = cursor.isNull(1) ? null : cursor.getString(1);
                    String path = cursor.isNull(2) ? null : cursor.getString(2);
                    long lm = cursor.getLong(3);
                    boolean isVideo = cursor.getInt(4) != 0;
                    String cat = cursor.isNull(5) ? null : cursor.getString(5);
                    if (!cursor.isNull(6)) {
                        embeddingBytes = cursor.getBlob(6);
                    }
                    ArrayList faceEmbeddings = FaceEmbeddingConverter.bytesToEmbeddings(embeddingBytes);
                    list.add(new MediaItem(id, name, path, lm, isVideo, cat, faceEmbeddings));
                }
            }
        } finally {
            cursor.close();
        }
    }

    public MediaDaoImpl(q_2 database) {
        this.database = database;
        // INSERT OR REPLACE overwrites an existing SMedia row that has the same id instead of
        // failing.
        mediaInserter = new y3.g_2(database, 1) {
            @Override
            public final void e(c4.f_2 statement, Object entity) {
                MediaItem media = (MediaItem) entity;
                // Parameter numbers follow the column list, id 1 through faceEmbeddings 7. Note
                // that u takes the value before the index, while m, V and E take the index first.
                statement.u(media.id, 1);
                String name = media.name;
                if (name == null) {
                    statement.V(2);
                } else {
                    statement.m(2, name);
                }
                String path = media.path;
                if (path == null) {
                    statement.V(3);
                } else {
                    statement.m(3, path);
                }
                statement.u(media.lm, 4);
                // The boolean is stored as 1 or 0, which the readers turn back into true for any
                // nonzero value.
                statement.u((long) (media.isVideo ? 1 : 0), 5);
                String cat = media.cat;
                if (cat == null) {
                    statement.V(6);
                } else {
                    statement.m(6, cat);
                }
                // When the converter returns null, the column is bound as SQL NULL.
                byte[] embeddingBytes = FaceEmbeddingConverter.embeddingsToBytes(media.faceEmbeddings);
                if (embeddingBytes == null) {
                    statement.V(7);
                } else {
                    statement.E(7, embeddingBytes);
                }
            }

            @Override
            public final String c() {
                return "INSERT OR REPLACE INTO `SMedia` (`id`,`name`,`path`,`lm`,`isVideo`,`cat`,`faceEmbeddings`) VALUES (?,?,?,?,?,?,?)";
            }
        };
        faceInserter = new FaceInsertionAdapter(database);
        categoryInserter = new CategoryInsertionAdapter(database);
        new y3.g_2(database, 1) {
            @Override
            public final void e(c4.f_2 statement, Object entity) {
                MediaItem media = (MediaItem) entity;
                statement.u(media.id, 1);
                String name = media.name;
                if (name == null) {
                    statement.V(2);
                } else {
                    statement.m(2, name);
                }
                String path = media.path;
                if (path == null) {
                    statement.V(3);
                } else {
                    statement.m(3, path);
                }
                statement.u(media.lm, 4);
                statement.u((long) (media.isVideo ? 1 : 0), 5);
                String cat = media.cat;
                if (cat == null) {
                    statement.V(6);
                } else {
                    statement.m(6, cat);
                }
                byte[] embeddingBytes = FaceEmbeddingConverter.embeddingsToBytes(media.faceEmbeddings);
                if (embeddingBytes == null) {
                    statement.V(7);
                } else {
                    statement.E(7, embeddingBytes);
                }
            }

            @Override
            public final String c() {
                return "INSERT OR ABORT INTO `SMedia` (`id`,`name`,`path`,`lm`,`isVideo`,`cat`,`faceEmbeddings`) VALUES (?,?,?,?,?,?,?)";
            }
        };
        faceMediaRefInserter = new FaceMediaRefInsertionAdapter(database);
        categoryMediaRefInserter = new CategoryMediaRefInsertionAdapter(database);
        new MediaDeletionAdapter(database);
        new y3.g_2(database, 0) {
            @Override
            public final void e(c4.f_2 statement, Object entity) {
                MediaItem media = (MediaItem) entity;
                statement.u(media.id, 1);
                String name = media.name;
                if (name == null) {
                    statement.V(2);
                } else {
                    statement.m(2, name);
                }
                String path = media.path;
                if (path == null) {
                    statement.V(3);
                } else {
                    statement.m(3, path);
                }
                statement.u(media.lm, 4);
                statement.u((long) (media.isVideo ? 1 : 0), 5);
                String cat = media.cat;
                if (cat == null) {
                    statement.V(6);
                } else {
                    statement.m(6, cat);
                }
                byte[] embeddingBytes = FaceEmbeddingConverter.embeddingsToBytes(media.faceEmbeddings);
                if (embeddingBytes == null) {
                    statement.V(7);
                } else {
                    statement.E(7, embeddingBytes);
                }
                // Parameter 8 is the WHERE id, so a row is matched by the same id that is written
                // into it.
                statement.u(media.id, 8);
            }

            @Override
            public final String c() {
                return "UPDATE OR ABORT `SMedia` SET `id` = ?,`name` = ?,`path` = ?,`lm` = ?,`isVideo` = ?,`cat` = ?,`faceEmbeddings` = ? WHERE `id` = ?";
            }
        };
    }

    @Override
    public final Object insertCrossRef(CategoryMediaCrossRef ref, Continuation continuation) {
        CategoryMediaRefInsertCallable callable = new CategoryMediaRefInsertCallable(this, ref);
        return a1.c_2.x(database, callable, continuation);
    }

    @Override
    public final Object insertMedia(MediaItem media, Continuation continuation) {
        MediaInsertCallable callable = new MediaInsertCallable(this, media);
        return a1.c_2.x(database, callable, continuation);
    }

    @Override
    public final Object insertCrossRefs(FaceMediaCrossRef[] refs, Continuation continuation) {
        FaceMediaRefsInsertCallable callable = new FaceMediaRefsInsertCallable(this, refs);
        return a1.c_2.x(database, callable, continuation);
    }

    @Override
    public final Object insertAllMedia(List mediaList, Continuation continuation) {
        MediaListInsertCallable callable = new MediaListInsertCallable(this, mediaList);
        return a1.c_2.x(database, callable, continuation);
    }

    @Override
    public final ArrayList getAll() {
        // SQLite table names are case-insensitive, so smedia refers to SMedia.
        s_2 query = s_2.e(0, "SELECT * FROM smedia");
        q_2 db = database;
        db.b();
        Cursor cursor = androidx.activity.n_2.F0(db, query, false);
        ArrayList list;
        try {
            // Columns are located by name, so this does not depend on the table's column order.
            int idIndex = androidx.activity.n_2.a0(cursor, "id");
            int nameIndex = androidx.activity.n_2.a0(cursor, "name");
            int pathIndex = androidx.activity.n_2.a0(cursor, "path");
            int lmIndex = androidx.activity.n_2.a0(cursor, "lm");
            int isVideoIndex = androidx.activity.n_2.a0(cursor, "isVideo");
            int catIndex = androidx.activity.n_2.a0(cursor, "cat");
            int faceEmbeddingsIndex = androidx.activity.n_2.a0(cursor, "faceEmbeddings");
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                int id = cursor.getInt(idIndex);
                boolean nameIsNull = cursor.isNull(nameIndex);
                // Stays null when the faceEmbeddings column is NULL.
                byte[] embeddingBytes = null;
                String name = nameIsNull ? null : cursor.getString(nameIndex);
                String path = cursor.isNull(pathIndex) ? null : cursor.getString(pathIndex);
                long lm = cursor.getLong(lmIndex);
                boolean isVideo = cursor.getInt(isVideoIndex) != 0;
                String cat = cursor.isNull(catIndex) ? null : cursor.getString(catIndex);
                if (!cursor.isNull(faceEmbeddingsIndex)) {
                    embeddingBytes = cursor.getBlob(faceEmbeddingsIndex);
                }
                ArrayList faceEmbeddings = FaceEmbeddingConverter.bytesToEmbeddings(embeddingBytes);
                list.add(new MediaItem(id, name, path, lm, isVideo, cat, faceEmbeddings));
            }
        } finally {
            cursor.close();
            query.g();
        }
        return list;
    }

    @Override
    public final Object insertFaces(Face[] faces, Continuation continuation) {
        FacesInsertCallable callable = new FacesInsertCallable(this, faces);
        return a1.c_2.x(database, callable, continuation);
    }

    @Override
    public final Object insertCategories(List categories, Continuation continuation) {
        CategoriesInsertCallable callable = new CategoriesInsertCallable(this, categories);
        return a1.c_2.x(database, callable, continuation);
    }
}
