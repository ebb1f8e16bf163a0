/*
 * Implements MediaDao on top of a RoomDatabase: most methods wrap their work in a Callable and
 * hand it to CoroutinesRoom.execute with a Continuation, while getAll queries directly on the
 * calling thread. Reads of faces and categories map each row together with its linked media, which
 * loadMediaForFaces and loadMediaForCategories fetch through the cross-reference tables in IN-list
 * batches of up to 999 ids. Writes go through insertion adapters built in the constructor and run
 * by separate callable classes inside transactions. FaceEmbeddingConverter turns the
 * faceEmbeddings list into a blob on the way in and back on the way out.
 */
package app.media;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.media.FaceEmbeddingConverter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class MediaDaoImpl implements MediaDao {
    public final FaceEmbeddingConverter converters = new FaceEmbeddingConverter();
    /**
     * Every query, transaction and adapter in this class runs against this database; the separate
     * callable classes reach it through this field to open their transactions.
     */
    public final RoomDatabase database;
    /**
     * Writes SMedia rows with INSERT OR REPLACE; MediaInsertCallable calls its insert method
     * inside a transaction.
     */
    public final EntityInsertionAdapter<Object> mediaInserter;
    /**
     * The face, category and cross-reference adapters all use INSERT OR REPLACE, so writing a key
     * that already exists overwrites the row instead of failing.
     */
    public final FaceInsertionAdapter faceInserter;
    public final CategoryInsertionAdapter categoryInserter;
    public final FaceMediaRefInsertionAdapter faceMediaRefInserter;
    public final CategoryMediaRefInsertionAdapter categoryMediaRefInserter;

    /**
     * Delivers through the continuation the first category whose name contains the given text,
     * together with its media, or null when none matches.
     */
    @Override
    public final Object searchCategories(String name, Continuation continuation) {
        // The wildcards are added in SQL, so a bound text of "ca" matches a name such as
        // "vacation", and a % or _ inside the text also acts as a wildcard. A null binding makes
        // the whole pattern null, so no row matches.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM SCategory WHERE name LIKE '%' || ? || '%'", 1);
        if (name == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, name);
        }
        // Lets Room cancel the running query if the calling coroutine is cancelled.
        CancellationSignal signal = new CancellationSignal();
        FirstCategoryCallable callable = new FirstCategoryCallable(this, query);
        // The true argument tells Room the callable is transactional; FirstCategoryCallable opens
        // the transaction and releases the query itself.
        return CoroutinesRoom.execute(database, true, signal, callable, continuation);
    }

    /**
     * Delivers every face, each with the media linked to it through SFaceSMediaCrossRef, in the
     * cursor's row order.
     */
    @Override
    public final Object getFaces(Continuation<? super List<FaceWithMedia>> continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM SFace", 0);
        CancellationSignal signal = new CancellationSignal();
        Callable callable = new Callable() {
            @Override
            public final Object call() {
                RoomSQLiteQuery statement = query;
                MediaDaoImpl dao = MediaDaoImpl.this;
                RoomDatabase db = dao.database;
                // Reading faces and then their media in one transaction keeps the two reads
                // consistent with each other.
                db.beginTransaction();
                ArrayList list;
                try {
                    Cursor cursor = DBUtil.query(db, statement, true, null);
                    try {
                        int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                        LongSparseArray<ArrayList<MediaItem>> mediaByFace = new LongSparseArray<>();
                        // Collect the face ids first so the related media can be loaded in one pass
                        while (cursor.moveToNext()) {
                            long faceId = cursor.getLong(idIndex);
                            if (mediaByFace.get(faceId, null) == null) {
                                mediaByFace.put(faceId, new ArrayList<>());
                            }
                        }
                        // Rewinds to before the first row so the second loop starts at row one
                        // after loadMediaForFaces has filled the lists.
                        cursor.moveToPosition(-1);
                        dao.loadMediaForFaces(mediaByFace);
                        // Sized by the row count, since each face row adds exactly one
                        // FaceWithMedia.
                        list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            int id = cursor.getInt(idIndex);
                            String faceName = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                            Face face = new Face(id, faceName);
                            // Every id got an empty list in the first pass, so a face without
                            // linked media ends up with an empty list, never null.
                            ArrayList media = mediaByFace.get(cursor.getLong(idIndex), null);
                            if (media == null) {
                                media = new ArrayList<>();
                            }
                            list.add(new FaceWithMedia(face, media));
                        }
                        // Reached only when both passes finish; on an exception this is skipped
                        // and endTransaction rolls the transaction back.
                        db.setTransactionSuccessful();
                    } finally {
                        cursor.close();
                        // Returns the query to Room's pool once the cursor is closed, whether or
                        // not reading threw.
                        statement.release();
                    }
                } finally {
                    db.endTransaction();
                }
                return list;
            }
        };
        return CoroutinesRoom.execute(this.database, true, signal, callable, continuation);
    }

    /**
     * Same two-pass read as getFaces, over SCategory with media filled by loadMediaForCategories;
     * each category row gives one CategoryWithMedia, with an empty list when it has no links.
     */
    @Override
    public final Object getSCategories(Continuation<? super List<CategoryWithMedia>> continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM SCategory", 0);
        CancellationSignal signal = new CancellationSignal();
        Callable callable = new Callable() {
            @Override
            public final Object call() {
                RoomSQLiteQuery statement = query;
                MediaDaoImpl dao = MediaDaoImpl.this;
                RoomDatabase db = dao.database;
                // Keeps the category rows and their media in one transaction, committed only after
                // both cursor passes succeed.
                db.beginTransaction();
                ArrayList list;
                try {
                    Cursor cursor = DBUtil.query(db, statement, true, null);
                    try {
                        int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                        LongSparseArray<ArrayList<MediaItem>> mediaByCategory = new LongSparseArray<>();
                        // Collect the category ids first so the related media can be loaded in one pass
                        while (cursor.moveToNext()) {
                            long categoryId = cursor.getLong(idIndex);
                            if (mediaByCategory.get(categoryId, null) == null) {
                                mediaByCategory.put(categoryId, new ArrayList<>());
                            }
                        }
                        // The first pass left the cursor after the last row, so it must be rewound
                        // before rows are mapped.
                        cursor.moveToPosition(-1);
                        dao.loadMediaForCategories(mediaByCategory);
                        list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            int id = cursor.getInt(idIndex);
                            String categoryName = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                            Category category = new Category(id, categoryName);
                            ArrayList media = mediaByCategory.get(cursor.getLong(idIndex), null);
                            if (media == null) {
                                media = new ArrayList<>();
                            }
                            list.add(new CategoryWithMedia(category, media));
                        }
                        db.setTransactionSuccessful();
                    } finally {
                        cursor.close();
                        statement.release();
                    }
                } finally {
                    db.endTransaction();
                }
                return list;
            }
        };
        return CoroutinesRoom.execute(this.database, true, signal, callable, continuation);
    }

    /**
     * Adds to the lists already stored in mediaByFace the media linked to each face id. Results go
     * into the caller's lists in place, so every key needs a non-null list beforehand or its rows
     * are dropped. It opens no transaction of its own; getFaces calls it inside one.
     */
    public final void loadMediaForFaces(LongSparseArray<ArrayList<MediaItem>> mediaByFace) {
        // No ids means nothing to look up, so no query is built.
        if (mediaByFace.size() == 0) {
            return;
        }
        // Query in batches of at most 999 ids
        if (mediaByFace.size() > 999) {
            // Keeps each query within SQLite's default limit of 999 bound parameters. Traced with
            // 2,100 keys: batches of keys 0 to 998 and 999 to 1997 are each sent recursively as
            // soon as count reaches 999, then keys 1998 to 2099 (102 keys) go in the final call. A
            // recursive call with 999 keys skips this branch. The batch holds the caller's own
            // list objects, so media added there reaches mediaByFace.
            LongSparseArray<ArrayList<MediaItem>> batch = new LongSparseArray<>(999);
            int size = mediaByFace.size();
            int index = 0;
            batches: while (true) {
                int count = 0;
                while (index < size) {
                    long key = mediaByFace.keyAt(index);
                    batch.put(key, (ArrayList) mediaByFace.valueAt(index));
                    index++;
                    if (++count == 999) {
                        loadMediaForFaces(batch);
                        batch = new LongSparseArray<>(999);
                        // Starts a new batch with count back at 0, while index keeps its place in
                        // mediaByFace.
                        continue batches;
                    }
                }
                // count is 0 only when the key count is a multiple of 999, such as 1,998 keys, and
                // then no batch is left to send.
                if (count > 0) {
                    loadMediaForFaces(batch);
                }
                // Returning here leaves the single-query code below for maps of 999 keys or fewer.
                return;
            }
        }
        StringBuilder builder = new StringBuilder();
        builder.append("SELECT `SMedia`.`id` AS `id`,`SMedia`.`name` AS `name`,`SMedia`.`path` AS `path`,`SMedia`.`lm` AS `lm`,`SMedia`.`isVideo` AS `isVideo`,`SMedia`.`cat` AS `cat`,`SMedia`.`faceEmbeddings` AS `faceEmbeddings`,_junction.`faceId` FROM `SFaceSMediaCrossRef` AS _junction INNER JOIN `SMedia` ON (_junction.`SMediaId` = `SMedia`.`id`) WHERE _junction.`faceId` IN (");
        int keyCount = mediaByFace.size();
        // Adds one ? per key, separated by commas, so three keys give IN (?,?,?).
        StringUtil.appendPlaceholders(builder, keyCount);
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.append(")").toString(), keyCount + 0);
        int argIndex = 1;
        // Binds the keys in map order to parameters 1 to n, matching the placeholders one to one.
        for (int i = 0; i < mediaByFace.size(); i++) {
            query.bindLong(argIndex, mediaByFace.keyAt(i));
            argIndex++;
        }
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            while (cursor.moveToNext()) {
                // Column 7 is the junction's faceId, after the seven SMedia columns at 0 to 6; it
                // picks which face list receives the row. A media item linked to several requested
                // faces appears once per face, each time as a separate MediaItem.
                long faceId = cursor.getLong(7);
                byte[] embeddingBytes = null;
                ArrayList list = mediaByFace.get(faceId, null);
                // A row whose face id has no list in the map is skipped.
                if (list != null) {
                    int id = cursor.getInt(0);
                    String name = cursor.isNull(1) ? null : cursor.getString(1);
                    String path = cursor.isNull(2) ? null : cursor.getString(2);
                    long lm = cursor.getLong(3);
                    boolean isVideo = cursor.getInt(4) != 0;
                    String cat = cursor.isNull(5) ? null : cursor.getString(5);
                    // A null blob leaves embeddingBytes null, and that null is passed to
                    // bytesToEmbeddings unchanged.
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

    /**
     * Same contract as loadMediaForFaces, but for category ids: it fills the caller's pre-made
     * lists in place through SCategorySMediaCrossRef and splits maps larger than 999 keys into
     * recursive batches. FirstCategoryCallable and getSCategories call it inside their
     * transactions.
     */
    public final void loadMediaForCategories(LongSparseArray<ArrayList<MediaItem>> mediaByCategory) {
        if (mediaByCategory.size() == 0) {
            return;
        }
        // Query in batches of at most 999 ids
        if (mediaByCategory.size() > 999) {
            LongSparseArray<ArrayList<MediaItem>> batch = new LongSparseArray<>(999);
            int size = mediaByCategory.size();
            int index = 0;
            batches: while (true) {
                int count = 0;
                while (index < size) {
                    long key = mediaByCategory.keyAt(index);
                    batch.put(key, (ArrayList) mediaByCategory.valueAt(index));
                    index++;
                    // With 1,000 keys the first 999 are sent here, and the check after the loop
                    // sends the remaining 1.
                    if (++count == 999) {
                        loadMediaForCategories(batch);
                        batch = new LongSparseArray<>(999);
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
        builder.append("SELECT `SMedia`.`id` AS `id`,`SMedia`.`name` AS `name`,`SMedia`.`path` AS `path`,`SMedia`.`lm` AS `lm`,`SMedia`.`isVideo` AS `isVideo`,`SMedia`.`cat` AS `cat`,`SMedia`.`faceEmbeddings` AS `faceEmbeddings`,_junction.`categoryId` FROM `SCategorySMediaCrossRef` AS _junction INNER JOIN `SMedia` ON (_junction.`SMediaId` = `SMedia`.`id`) WHERE _junction.`categoryId` IN (");
        int keyCount = mediaByCategory.size();
        StringUtil.appendPlaceholders(builder, keyCount);
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.append(")").toString(), keyCount + 0);
        int argIndex = 1;
        for (int i = 0; i < mediaByCategory.size(); i++) {
            query.bindLong(argIndex, mediaByCategory.keyAt(i));
            argIndex++;
        }
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            while (cursor.moveToNext()) {
                // Column 7 is the junction's categoryId, the key of the list this media row is
                // appended to.
                long categoryId = cursor.getLong(7);
                byte[] embeddingBytes = null;
                ArrayList list = mediaByCategory.get(categoryId, null);
                if (list != null) {
                    int id = cursor.getInt(0);
                    String name = cursor.isNull(1) ? null : cursor.getString(1);
                    String path = cursor.isNull(2) ? null : cursor.getString(2);
                    long lm = cursor.getLong(3);
                    // isVideo is stored as an integer, so any non-zero value reads as true.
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

    /**
     * Builds the statement adapters against the given database; MediaInsertCallable reaches
     * mediaInserter through its field.
     */
    public MediaDaoImpl(RoomDatabase database) {
        this.database = database;
        mediaInserter = new EntityInsertionAdapter<Object>(database) {
            @Override
            public final void bind(SupportSQLiteStatement statement, Object entity) {
                MediaItem media = (MediaItem) entity;
                // Parameter numbers follow the column list, id 1 through faceEmbeddings 7. Every
                // bind call takes the parameter number first and the value second.
                statement.bindLong(1, media.id);
                String name = media.name;
                if (name == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, name);
                }
                String path = media.path;
                if (path == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, path);
                }
                statement.bindLong(4, media.lm);
                // Booleans are written as 1 or 0, which the read paths turn back with getInt(...)
                // != 0.
                statement.bindLong(5, (long) (media.isVideo ? 1 : 0));
                String cat = media.cat;
                if (cat == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, cat);
                }
                // The converter turns the embeddings list into a blob; when it returns null the
                // column is set to SQL NULL, which the read paths pass back to bytesToEmbeddings
                // as null.
                byte[] embeddingBytes = FaceEmbeddingConverter.embeddingsToBytes(media.faceEmbeddings);
                if (embeddingBytes == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindBlob(7, embeddingBytes);
                }
            }

            @Override
            public final String createQuery() {
                // INSERT OR REPLACE removes any existing row with the same id before inserting, so
                // inserting an item with a known id overwrites it.
                return "INSERT OR REPLACE INTO `SMedia` (`id`,`name`,`path`,`lm`,`isVideo`,`cat`,`faceEmbeddings`) VALUES (?,?,?,?,?,?,?)";
            }
        };
        faceInserter = new FaceInsertionAdapter(database);
        categoryInserter = new CategoryInsertionAdapter(database);
        // Binds the same seven columns in the same order as mediaInserter, but INSERT OR ABORT
        // fails the statement on a duplicate id instead of replacing the row.
        new EntityInsertionAdapter<Object>(database) {
            @Override
            public final void bind(SupportSQLiteStatement statement, Object entity) {
                MediaItem media = (MediaItem) entity;
                statement.bindLong(1, media.id);
                String name = media.name;
                if (name == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, name);
                }
                String path = media.path;
                if (path == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, path);
                }
                statement.bindLong(4, media.lm);
                statement.bindLong(5, (long) (media.isVideo ? 1 : 0));
                String cat = media.cat;
                if (cat == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, cat);
                }
                byte[] embeddingBytes = FaceEmbeddingConverter.embeddingsToBytes(media.faceEmbeddings);
                if (embeddingBytes == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindBlob(7, embeddingBytes);
                }
            }

            @Override
            public final String createQuery() {
                return "INSERT OR ABORT INTO `SMedia` (`id`,`name`,`path`,`lm`,`isVideo`,`cat`,`faceEmbeddings`) VALUES (?,?,?,?,?,?,?)";
            }
        };
        faceMediaRefInserter = new FaceMediaRefInsertionAdapter(database);
        categoryMediaRefInserter = new CategoryMediaRefInsertionAdapter(database);
        new MediaDeletionAdapter(database);
        // Binds eight parameters: the seven SET values in column order, then the id again as
        // parameter 8 for the WHERE clause, so the row whose id equals the item's id is the one
        // rewritten.
        new EntityDeletionOrUpdateAdapter<Object>(database) {
            @Override
            public final void bind(SupportSQLiteStatement statement, Object entity) {
                MediaItem media = (MediaItem) entity;
                statement.bindLong(1, media.id);
                String name = media.name;
                if (name == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, name);
                }
                String path = media.path;
                if (path == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, path);
                }
                statement.bindLong(4, media.lm);
                statement.bindLong(5, (long) (media.isVideo ? 1 : 0));
                String cat = media.cat;
                if (cat == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, cat);
                }
                byte[] embeddingBytes = FaceEmbeddingConverter.embeddingsToBytes(media.faceEmbeddings);
                if (embeddingBytes == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindBlob(7, embeddingBytes);
                }
                statement.bindLong(8, media.id);
            }

            @Override
            public final String createQuery() {
                // OR ABORT makes a constraint clash fail the statement rather than overwrite
                // another row.
                return "UPDATE OR ABORT `SMedia` SET `id` = ?,`name` = ?,`path` = ?,`lm` = ?,`isVideo` = ?,`cat` = ?,`faceEmbeddings` = ? WHERE `id` = ?";
            }
        };
    }

    /**
     * Each insert method wraps one write in its own callable class and runs it through
     * CoroutinesRoom.execute with the transaction flag set; the result arrives through the
     * continuation.
     */
    @Override
    public final Object insertCrossRef(CategoryMediaCrossRef ref, Continuation continuation) {
        CategoryMediaRefInsertCallable callable = new CategoryMediaRefInsertCallable(this, ref);
        return CoroutinesRoom.execute(database, true, callable, continuation);
    }

    @Override
    public final Object insertMedia(MediaItem media, Continuation continuation) {
        MediaInsertCallable callable = new MediaInsertCallable(this, media);
        return CoroutinesRoom.execute(database, true, callable, continuation);
    }

    @Override
    public final Object insertCrossRefs(FaceMediaCrossRef[] refs, Continuation continuation) {
        FaceMediaRefsInsertCallable callable = new FaceMediaRefsInsertCallable(this, refs);
        return CoroutinesRoom.execute(database, true, callable, continuation);
    }

    @Override
    public final Object insertAllMedia(List mediaList, Continuation continuation) {
        MediaListInsertCallable callable = new MediaListInsertCallable(this, mediaList);
        return CoroutinesRoom.execute(database, true, callable, continuation);
    }

    /**
     * Blocking read of every SMedia row on the calling thread; SQLite matches the name smedia to
     * SMedia regardless of case. assertNotSuspendingTransaction has Room reject the call when made
     * from within a suspending transaction.
     */
    @Override
    public final ArrayList getAll() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM smedia", 0);
        RoomDatabase db = database;
        db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(db, query, false, null);
        ArrayList list;
        try {
            // Columns are found by name because SELECT * fixes no order in this code; a missing
            // column throws instead of reading the wrong value.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int pathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "path");
            int lmIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lm");
            int isVideoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isVideo");
            int catIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cat");
            int faceEmbeddingsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "faceEmbeddings");
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                int id = cursor.getInt(idIndex);
                boolean nameIsNull = cursor.isNull(nameIndex);
                byte[] embeddingBytes = null;
                String name = nameIsNull ? null : cursor.getString(nameIndex);
                String path = cursor.isNull(pathIndex) ? null : cursor.getString(pathIndex);
                long lm = cursor.getLong(lmIndex);
                boolean isVideo = cursor.getInt(isVideoIndex) != 0;
                String cat = cursor.isNull(catIndex) ? null : cursor.getString(catIndex);
                // A null blob column stays null when handed to the converter.
                if (!cursor.isNull(faceEmbeddingsIndex)) {
                    embeddingBytes = cursor.getBlob(faceEmbeddingsIndex);
                }
                ArrayList faceEmbeddings = FaceEmbeddingConverter.bytesToEmbeddings(embeddingBytes);
                list.add(new MediaItem(id, name, path, lm, isVideo, cat, faceEmbeddings));
            }
        } finally {
            cursor.close();
            // The query is released after the cursor closes, whether or not the read threw.
            query.release();
        }
        return list;
    }

    /**
     * Runs through FacesInsertCallable in the same way as the other insert methods.
     */
    @Override
    public final Object insertFaces(Face[] faces, Continuation continuation) {
        FacesInsertCallable callable = new FacesInsertCallable(this, faces);
        return CoroutinesRoom.execute(database, true, callable, continuation);
    }

    @Override
    public final Object insertCategories(List categories, Continuation continuation) {
        CategoriesInsertCallable callable = new CategoriesInsertCallable(this, categories);
        return CoroutinesRoom.execute(database, true, callable, continuation);
    }
}
