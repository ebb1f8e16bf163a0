/*
 * Room implementation of SDatabase for schema version 1, with five tables: SMedia, SFace,
 * SCategory and two cross-reference tables linking faces and categories to media. createOpenHelper
 * builds a RoomOpenHelper whose delegate creates or drops the tables and checks the live schema
 * column by column against expected TableInfo values. On open, the delegate stores the database
 * handle and starts the invalidation tracker before running the registered callbacks. The helper
 * itself comes from the configuration's SQLite open-helper factory. createInvalidationTracker
 * names the same five tables, and mediaDao lazily creates one shared MediaDaoImpl.
 */
package com.jalvovex.android.s.gallery.state.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.media.MediaDao;
import app.media.MediaDaoImpl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The CREATE statements, the column checks in onValidateSchema and both hash literals describe
 * one schema and must change together.
 */
public final class SDatabase_Impl extends SDatabase {
    /**
     * Created on the first mediaDao call and reused. It is volatile so that the unlocked read
     * there sees a fully built instance.
     */
    public volatile MediaDaoImpl _mediaDao;

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The delegate's 1 is the schema version. The two strings at the end of this call are the
        // identity hash and the legacy hash, which RoomOpenHelper compares with the hash stored in
        // room_master_table when it opens an existing database.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public final void createAllTables(SupportSQLiteDatabase _db) {
                // One row per media item. cat and faceEmbeddings are the only nullable columns,
                // and no foreign key ties the cross-reference tables to this table.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `SMedia` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `path` TEXT NOT NULL, `lm` INTEGER NOT NULL, `isVideo` INTEGER NOT NULL, `cat` TEXT, `faceEmbeddings` BLOB, PRIMARY KEY(`id`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `SFace` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // The composite key lets one face link to many media and one media item to many
                // faces, while each pair can be stored only once.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `SFaceSMediaCrossRef` (`faceId` INTEGER NOT NULL, `SMediaId` INTEGER NOT NULL, PRIMARY KEY(`faceId`, `SMediaId`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `SCategory` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `SCategorySMediaCrossRef` (`categoryId` INTEGER NOT NULL, `SMediaId` INTEGER NOT NULL, PRIMARY KEY(`categoryId`, `SMediaId`))");
                // Holds a single row, id 42, whose identity hash ties the file to this schema.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // This hash literal matches the first string passed to RoomOpenHelper below.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '45342a9813880d39cadffb936cbf7f58')");
            }

            @Override
            public final void dropAllTables(SupportSQLiteDatabase _db) {
                // Only the five entity tables are dropped, and room_master_table stays.
                _db.execSQL("DROP TABLE IF EXISTS `SMedia`");
                _db.execSQL("DROP TABLE IF EXISTS `SFace`");
                _db.execSQL("DROP TABLE IF EXISTS `SFaceSMediaCrossRef`");
                _db.execSQL("DROP TABLE IF EXISTS `SCategory`");
                _db.execSQL("DROP TABLE IF EXISTS `SCategorySMediaCrossRef`");
                final List _callbacks = SDatabase_Impl.this.mCallbacks;
                if (_callbacks != null) {
                    int size = _callbacks.size();
                    for (int i = 0; i < size; i++) {
                        // Only checks that no callback is null
                        SDatabase_Impl.this.mCallbacks.get(i).getClass();
                    }
                }
            }

            @Override
            public final void onCreate(SupportSQLiteDatabase _db) {
                final List _callbacks = SDatabase_Impl.this.mCallbacks;
                if (_callbacks != null) {
                    int size = _callbacks.size();
                    for (int i = 0; i < size; i++) {
                        // Only checks that no callback is null
                        SDatabase_Impl.this.mCallbacks.get(i).getClass();
                    }
                }
            }

            @Override
            public final void onOpen(SupportSQLiteDatabase _db) {
                // The handle is stored before internalInitInvalidationTracker and the callbacks
                // run, so they all see it set.
                SDatabase_Impl.this.mDatabase = _db;
                // Starts change tracking on this connection so observers of the five tables are
                // notified of writes.
                SDatabase_Impl.this.internalInitInvalidationTracker(_db);
                final List _callbacks = SDatabase_Impl.this.mCallbacks;
                if (_callbacks != null) {
                    int size = _callbacks.size();
                    for (int i = 0; i < size; i++) {
                        // Each registered callback's onOpen receives the same handle.
                        SDatabase_Impl.this.mCallbacks.get(i).onOpen(_db);
                    }
                }
            }

            @Override
            public final void onPreMigrate(SupportSQLiteDatabase _db) {
                // Removes any FTS sync triggers before a migration runs.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public final void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // The fourth argument follows the primary-key order in the CREATE statements: 1 for
                // id, 1 and 2 for composite keys, 0 otherwise. The third argument matches NOT NULL.
                final HashMap<String, TableInfo.Column> _columnsSMedia = new HashMap<String, TableInfo.Column>(7);
                _columnsSMedia.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsSMedia.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                _columnsSMedia.put("path", new TableInfo.Column("path", "TEXT", true, 0, null, 1));
                _columnsSMedia.put("lm", new TableInfo.Column("lm", "INTEGER", true, 0, null, 1));
                _columnsSMedia.put("isVideo", new TableInfo.Column("isVideo", "INTEGER", true, 0, null, 1));
                _columnsSMedia.put("cat", new TableInfo.Column("cat", "TEXT", false, 0, null, 1));
                _columnsSMedia.put("faceEmbeddings", new TableInfo.Column("faceEmbeddings", "BLOB", false, 0, null, 1));
                final HashSet _foreignKeysSMedia = new HashSet(0);
                final HashSet _indicesSMedia = new HashSet(0);
                final TableInfo _infoSMedia = new TableInfo("SMedia", _columnsSMedia, _foreignKeysSMedia, _indicesSMedia);
                // TableInfo.read describes the live table the same way, and equals compares
                // columns, foreign keys and indices, so an added, missing, retyped or
                // nullability-changed column fails the check.
                final TableInfo _existingSMedia = TableInfo.read(_db, "SMedia");
                if (!_infoSMedia.equals(_existingSMedia)) {
                    // The first mismatch returns false with both descriptions, and later tables
                    // are not checked.
                    return new RoomOpenHelper.ValidationResult(false, "SMedia(com.jalvovex.android.s.gallery.state.db.SMedia).\n"
                            + " Expected:\n" + _infoSMedia + "\n"
                            + " Found:\n" + _existingSMedia);
                }
                final HashMap<String, TableInfo.Column> _columnsSFace = new HashMap<String, TableInfo.Column>(2);
                _columnsSFace.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsSFace.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                final HashSet _foreignKeysSFace = new HashSet(0);
                final HashSet _indicesSFace = new HashSet(0);
                final TableInfo _infoSFace = new TableInfo("SFace", _columnsSFace, _foreignKeysSFace, _indicesSFace);
                final TableInfo _existingSFace = TableInfo.read(_db, "SFace");
                if (!_infoSFace.equals(_existingSFace)) {
                    return new RoomOpenHelper.ValidationResult(false, "SFace(com.jalvovex.android.s.gallery.state.db.SFace).\n"
                            + " Expected:\n" + _infoSFace + "\n"
                            + " Found:\n" + _existingSFace);
                }
                final HashMap<String, TableInfo.Column> _columnsSFaceSMediaCrossRef = new HashMap<String, TableInfo.Column>(2);
                _columnsSFaceSMediaCrossRef.put("faceId", new TableInfo.Column("faceId", "INTEGER", true, 1, null, 1));
                // SMediaId is the second key column, matching PRIMARY KEY(`faceId`, `SMediaId`).
                _columnsSFaceSMediaCrossRef.put("SMediaId", new TableInfo.Column("SMediaId", "INTEGER", true, 2, null, 1));
                final HashSet _foreignKeysSFaceSMediaCrossRef = new HashSet(0);
                final HashSet _indicesSFaceSMediaCrossRef = new HashSet(0);
                final TableInfo _infoSFaceSMediaCrossRef = new TableInfo("SFaceSMediaCrossRef", _columnsSFaceSMediaCrossRef, _foreignKeysSFaceSMediaCrossRef, _indicesSFaceSMediaCrossRef);
                final TableInfo _existingSFaceSMediaCrossRef = TableInfo.read(_db, "SFaceSMediaCrossRef");
                if (!_infoSFaceSMediaCrossRef.equals(_existingSFaceSMediaCrossRef)) {
                    return new RoomOpenHelper.ValidationResult(false, "SFaceSMediaCrossRef(com.jalvovex.android.s.gallery.state.db.SFaceSMediaCrossRef).\n"
                            + " Expected:\n" + _infoSFaceSMediaCrossRef + "\n"
                            + " Found:\n" + _existingSFaceSMediaCrossRef);
                }
                final HashMap<String, TableInfo.Column> _columnsSCategory = new HashMap<String, TableInfo.Column>(2);
                _columnsSCategory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsSCategory.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                final HashSet _foreignKeysSCategory = new HashSet(0);
                final HashSet _indicesSCategory = new HashSet(0);
                final TableInfo _infoSCategory = new TableInfo("SCategory", _columnsSCategory, _foreignKeysSCategory, _indicesSCategory);
                final TableInfo _existingSCategory = TableInfo.read(_db, "SCategory");
                if (!_infoSCategory.equals(_existingSCategory)) {
                    return new RoomOpenHelper.ValidationResult(false, "SCategory(com.jalvovex.android.s.gallery.state.db.SCategory).\n"
                            + " Expected:\n" + _infoSCategory + "\n"
                            + " Found:\n" + _existingSCategory);
                }
                final HashMap<String, TableInfo.Column> _columnsSCategorySMediaCrossRef = new HashMap<String, TableInfo.Column>(2);
                _columnsSCategorySMediaCrossRef.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 1, null, 1));
                // As in the face link table, categoryId is key column 1 and SMediaId key column 2.
                _columnsSCategorySMediaCrossRef.put("SMediaId", new TableInfo.Column("SMediaId", "INTEGER", true, 2, null, 1));
                final HashSet _foreignKeysSCategorySMediaCrossRef = new HashSet(0);
                final HashSet _indicesSCategorySMediaCrossRef = new HashSet(0);
                final TableInfo _infoSCategorySMediaCrossRef = new TableInfo("SCategorySMediaCrossRef", _columnsSCategorySMediaCrossRef, _foreignKeysSCategorySMediaCrossRef, _indicesSCategorySMediaCrossRef);
                final TableInfo _existingSCategorySMediaCrossRef = TableInfo.read(_db, "SCategorySMediaCrossRef");
                if (!_infoSCategorySMediaCrossRef.equals(_existingSCategorySMediaCrossRef)) {
                    return new RoomOpenHelper.ValidationResult(false, "SCategorySMediaCrossRef(com.jalvovex.android.s.gallery.state.db.SCategorySMediaCrossRef).\n"
                            + " Expected:\n" + _infoSCategorySMediaCrossRef + "\n"
                            + " Found:\n" + _existingSCategorySMediaCrossRef);
                }
                // Reached only when all five tables match.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "45342a9813880d39cadffb936cbf7f58", "141fd74808f58c64f4d9c15da4b4b21a");
        // The callback passed here makes the SQLite helper run the delegate's create, open and
        // migrate steps for the database named in the configuration.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(configuration.context, configuration.name, _openCallback, false, false);
        // The helper is built through the configured factory, so the SQLite implementation is
        // chosen outside this class.
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Both maps are empty: the schema declares no FTS shadow tables and no views.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // These are the table names the tracker watches. A table added to createAllTables must
        // also be listed here, or its writes notify no one.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "SMedia","SFace","SFaceSMediaCrossRef","SCategory","SCategorySMediaCrossRef");
    }

    /** Nothing clears all tables at once, so this is left unimplemented. */
    @Override
    public final void clearAllTables() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // MediaDao is registered with an empty list, so it needs no type converters.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(MediaDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // An empty set: no auto-migration specs are required.
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // No auto-migrations are supplied, which matches the empty spec set above.
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public final MediaDao mediaDao() {
        // Double-checked locking. The fast path skips the lock once the DAO exists, and the
        // repeated check inside the lock means that two threads racing here still create only one
        // MediaDaoImpl.
        if (_mediaDao != null) {
            return _mediaDao;
        } else {
            synchronized(this) {
                if(_mediaDao == null) {
                    _mediaDao = new MediaDaoImpl(this);
                }
                return _mediaDao;
            }
        }
    }
}
