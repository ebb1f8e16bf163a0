package com.jalvovex.android.s.gallery.state.db;

import a0.z0_2;

import androidx.activity.n_2;

import app.media.MediaDao;
import app.media.MediaDaoImpl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import y3.e;
import y3.j_2;
import y3.r_2;

/**
 * The CREATE statements, the column checks in g and both hash literals describe one schema and
 * must change together.
 */
public final class SDatabase_Impl extends SDatabase {
    /**
     * volatile makes the double-checked locking in mediaDao publish a fully built instance.
     */
    public volatile MediaDaoImpl _mediaDao;

    @Override
    public final c4.c_2 e(e configuration) {
        final r_2 _openCallback = new r_2(configuration, new r_2.a_2(1) {
            @Override
            public final void a(d4.b_2 _db) {
                // Only cat and faceEmbeddings may be null. No foreign keys are declared, so
                // cross-reference rows may refer to missing ids.
                _db.l("CREATE TABLE IF NOT EXISTS `SMedia` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `path` TEXT NOT NULL, `lm` INTEGER NOT NULL, `isVideo` INTEGER NOT NULL, `cat` TEXT, `faceEmbeddings` BLOB, PRIMARY KEY(`id`))");
                _db.l("CREATE TABLE IF NOT EXISTS `SFace` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // The composite primary key allows each (faceId, SMediaId) pair only once.
                _db.l("CREATE TABLE IF NOT EXISTS `SFaceSMediaCrossRef` (`faceId` INTEGER NOT NULL, `SMediaId` INTEGER NOT NULL, PRIMARY KEY(`faceId`, `SMediaId`))");
                _db.l("CREATE TABLE IF NOT EXISTS `SCategory` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
                _db.l("CREATE TABLE IF NOT EXISTS `SCategorySMediaCrossRef` (`categoryId` INTEGER NOT NULL, `SMediaId` INTEGER NOT NULL, PRIMARY KEY(`categoryId`, `SMediaId`))");
                _db.l("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // This hash literal matches the first string passed to r_2 below.
                _db.l("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '45342a9813880d39cadffb936cbf7f58')");
            }

            @Override
            public final void b(d4.b_2 _db) {
                // Drops every schema table but leaves room_master_table in place.
                _db.l("DROP TABLE IF EXISTS `SMedia`");
                _db.l("DROP TABLE IF EXISTS `SFace`");
                _db.l("DROP TABLE IF EXISTS `SFaceSMediaCrossRef`");
                _db.l("DROP TABLE IF EXISTS `SCategory`");
                _db.l("DROP TABLE IF EXISTS `SCategorySMediaCrossRef`");
                final List _callbacks = SDatabase_Impl.this.g;
                if (_callbacks != null) {
                    int size = _callbacks.size();
                    for (int i = 0; i < size; i++) {
                        // Only checks that no callback is null
                        SDatabase_Impl.this.g.get(i).getClass();
                    }
                }
            }

            @Override
            public final void c(d4.b_2 _db) {
                final List _callbacks = SDatabase_Impl.this.g;
                if (_callbacks != null) {
                    int size = _callbacks.size();
                    for (int i = 0; i < size; i++) {
                        // Only checks that no callback is null
                        SDatabase_Impl.this.g.get(i).getClass();
                    }
                }
            }

            @Override
            public final void d(d4.b_2 _db) {
                // The handle is stored before l and the callbacks run, so they all see it set.
                SDatabase_Impl.this.a = _db;
                SDatabase_Impl.this.l(_db);
                final List _callbacks = SDatabase_Impl.this.g;
                if (_callbacks != null) {
                    int size = _callbacks.size();
                    for (int i = 0; i < size; i++) {
                        SDatabase_Impl.this.g.get(i).a(_db);
                    }
                }
            }

            @Override
            public final void f(d4.b_2 _db) {
                n_2.Q(_db);
            }

            @Override
            public final void e() {
            }

            @Override
            public final r_2.b_2 g(d4.b_2 _db) {
                // The first argument follows the primary-key order in the CREATE statements: 1 for
                // id, 1 and 2 for composite keys, 0 otherwise. The last argument matches NOT NULL.
                final HashMap<String, a4.b_2.a_2> _columnsSMedia = new HashMap<String, a4.b_2.a_2>(7);
                _columnsSMedia.put("id", new a4.b_2.a_2(1, 1, "id", "INTEGER", null, true));
                _columnsSMedia.put("name", new a4.b_2.a_2(0, 1, "name", "TEXT", null, true));
                _columnsSMedia.put("path", new a4.b_2.a_2(0, 1, "path", "TEXT", null, true));
                _columnsSMedia.put("lm", new a4.b_2.a_2(0, 1, "lm", "INTEGER", null, true));
                _columnsSMedia.put("isVideo", new a4.b_2.a_2(0, 1, "isVideo", "INTEGER", null, true));
                _columnsSMedia.put("cat", new a4.b_2.a_2(0, 1, "cat", "TEXT", null, false));
                _columnsSMedia.put("faceEmbeddings", new a4.b_2.a_2(0, 1, "faceEmbeddings", "BLOB", null, false));
                // These sets are empty because the CREATE statements declare no foreign keys or
                // indices.
                final HashSet _foreignKeysSMedia = new HashSet(0);
                final HashSet _indicesSMedia = new HashSet(0);
                final a4.b_2 _infoSMedia = new a4.b_2("SMedia", _columnsSMedia, _foreignKeysSMedia, _indicesSMedia);
                final a4.b_2 _existingSMedia = a4.b_2.a(_db, "SMedia");
                // The first mismatching table returns false with both descriptions, and the tables
                // after it are not checked.
                if (!_infoSMedia.equals(_existingSMedia)) {
                    return new r_2.b_2("SMedia(com.jalvovex.android.s.gallery.state.db.SMedia).\n"
                            + " Expected:\n" + _infoSMedia + "\n"
                            + " Found:\n" + _existingSMedia, false);
                }
                final HashMap<String, a4.b_2.a_2> _columnsSFace = new HashMap<String, a4.b_2.a_2>(2);
                _columnsSFace.put("id", new a4.b_2.a_2(1, 1, "id", "INTEGER", null, true));
                _columnsSFace.put("name", new a4.b_2.a_2(0, 1, "name", "TEXT", null, true));
                final HashSet _foreignKeysSFace = new HashSet(0);
                final HashSet _indicesSFace = new HashSet(0);
                final a4.b_2 _infoSFace = new a4.b_2("SFace", _columnsSFace, _foreignKeysSFace, _indicesSFace);
                final a4.b_2 _existingSFace = a4.b_2.a(_db, "SFace");
                if (!_infoSFace.equals(_existingSFace)) {
                    return new r_2.b_2("SFace(com.jalvovex.android.s.gallery.state.db.SFace).\n"
                            + " Expected:\n" + _infoSFace + "\n"
                            + " Found:\n" + _existingSFace, false);
                }
                final HashMap<String, a4.b_2.a_2> _columnsSFaceSMediaCrossRef = new HashMap<String, a4.b_2.a_2>(2);
                _columnsSFaceSMediaCrossRef.put("faceId", new a4.b_2.a_2(1, 1, "faceId", "INTEGER", null, true));
                _columnsSFaceSMediaCrossRef.put("SMediaId", new a4.b_2.a_2(2, 1, "SMediaId", "INTEGER", null, true));
                final HashSet _foreignKeysSFaceSMediaCrossRef = new HashSet(0);
                final HashSet _indicesSFaceSMediaCrossRef = new HashSet(0);
                final a4.b_2 _infoSFaceSMediaCrossRef = new a4.b_2("SFaceSMediaCrossRef", _columnsSFaceSMediaCrossRef, _foreignKeysSFaceSMediaCrossRef, _indicesSFaceSMediaCrossRef);
                final a4.b_2 _existingSFaceSMediaCrossRef = a4.b_2.a(_db, "SFaceSMediaCrossRef");
                if (!_infoSFaceSMediaCrossRef.equals(_existingSFaceSMediaCrossRef)) {
                    return new r_2.b_2("SFaceSMediaCrossRef(com.jalvovex.android.s.gallery.state.db.SFaceSMediaCrossRef).\n"
                            + " Expected:\n" + _infoSFaceSMediaCrossRef + "\n"
                            + " Found:\n" + _existingSFaceSMediaCrossRef, false);
                }
                final HashMap<String, a4.b_2.a_2> _columnsSCategory = new HashMap<String, a4.b_2.a_2>(2);
                _columnsSCategory.put("id", new a4.b_2.a_2(1, 1, "id", "INTEGER", null, true));
                _columnsSCategory.put("name", new a4.b_2.a_2(0, 1, "name", "TEXT", null, true));
                final HashSet _foreignKeysSCategory = new HashSet(0);
                final HashSet _indicesSCategory = new HashSet(0);
                final a4.b_2 _infoSCategory = new a4.b_2("SCategory", _columnsSCategory, _foreignKeysSCategory, _indicesSCategory);
                final a4.b_2 _existingSCategory = a4.b_2.a(_db, "SCategory");
                if (!_infoSCategory.equals(_existingSCategory)) {
                    return new r_2.b_2("SCategory(com.jalvovex.android.s.gallery.state.db.SCategory).\n"
                            + " Expected:\n" + _infoSCategory + "\n"
                            + " Found:\n" + _existingSCategory, false);
                }
                final HashMap<String, a4.b_2.a_2> _columnsSCategorySMediaCrossRef = new HashMap<String, a4.b_2.a_2>(2);
                _columnsSCategorySMediaCrossRef.put("categoryId", new a4.b_2.a_2(1, 1, "categoryId", "INTEGER", null, true));
                _columnsSCategorySMediaCrossRef.put("SMediaId", new a4.b_2.a_2(2, 1, "SMediaId", "INTEGER", null, true));
                final HashSet _foreignKeysSCategorySMediaCrossRef = new HashSet(0);
                final HashSet _indicesSCategorySMediaCrossRef = new HashSet(0);
                final a4.b_2 _infoSCategorySMediaCrossRef = new a4.b_2("SCategorySMediaCrossRef", _columnsSCategorySMediaCrossRef, _foreignKeysSCategorySMediaCrossRef, _indicesSCategorySMediaCrossRef);
                final a4.b_2 _existingSCategorySMediaCrossRef = a4.b_2.a(_db, "SCategorySMediaCrossRef");
                if (!_infoSCategorySMediaCrossRef.equals(_existingSCategorySMediaCrossRef)) {
                    return new r_2.b_2("SCategorySMediaCrossRef(com.jalvovex.android.s.gallery.state.db.SCategorySMediaCrossRef).\n"
                            + " Expected:\n" + _infoSCategorySMediaCrossRef + "\n"
                            + " Found:\n" + _existingSCategorySMediaCrossRef, false);
                }
                // A null message with true is returned only when all five tables match.
                return new r_2.b_2(null, true);
            }
        }, "45342a9813880d39cadffb936cbf7f58", "141fd74808f58c64f4d9c15da4b4b21a");
        final c4.c_2.b_2 _sqliteConfig = new c4.c_2.b_2(configuration.a, configuration.b, _openCallback, false, false);
        final c4.c_2 _helper = configuration.c.b(_sqliteConfig);
        return _helper;
    }

    @Override
    public final j_2 d() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Must name all five tables created above.
        return new j_2(this, _shadowTablesMap, _viewTables, "SMedia","SFace","SFaceSMediaCrossRef","SCategory","SCategorySMediaCrossRef");
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> i() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // MediaDao is registered with an empty converter list.
        _typeConvertersMap.put(MediaDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final Set<Class<? extends z0_2>> h() {
        final HashSet<Class<? extends z0_2>> _autoMigrationSpecsSet = new HashSet<Class<? extends z0_2>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public final List f(LinkedHashMap autoMigrationSpecs) {
        // No automatic migrations are supplied.
        return Arrays.asList(new z3.a_2[0]);
    }

    @Override
    public final MediaDao mediaDao() {
        // Lock-free fast path. The second null check under the lock keeps racing threads from
        // building two instances.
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
