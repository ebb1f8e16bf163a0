package y3;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stub for R8's name of androidx.room.RoomDatabase: c, p, k, b are beginTransaction,
 * setTransactionSuccessful, endTransaction, assertNotSuspendingTransaction; l is
 * internalInitInvalidationTracker; e, d, i, h, f are the generated overrides of createOpenHelper,
 * createInvalidationTracker, getRequiredTypeConverters, getRequiredAutoMigrationSpecs,
 * getAutoMigrations. Fields a and g are mDatabase and mCallbacks.
 */
public abstract class q_2 extends RoomDatabase {
    /** mDatabase. A field cannot alias it, so l (called right after a is set) copies a there. */
    protected d4.b_2 a;
    /** mCallbacks, each seen through OpenCallback. */
    protected List<OpenCallback> g;

    public void c() {
        beginTransaction();
    }

    public void p() {
        setTransactionSuccessful();
    }

    public void k() {
        endTransaction();
    }

    public void b() {
        assertNotSuspendingTransaction();
    }

    public void l(d4.b_2 db) {
        mDatabase = a.db;
        internalInitInvalidationTracker(db.db);
    }

    public abstract c4.c_2 e(e configuration);

    public abstract j_2 d();

    public abstract Map<Class<?>, List<Class<?>>> i();

    public abstract Set<Class<? extends a0.z0_2>> h();

    public abstract List f(LinkedHashMap autoMigrationSpecs);

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        return e(new e(configuration)).helper;
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return d();
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        return i();
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return (Set) h();
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return f((LinkedHashMap) autoMigrationSpecs);
    }

    /** R8 removed the generated clearAllTables, as nothing calls it. */
    @Override
    public void clearAllTables() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void init(DatabaseConfiguration configuration) {
        super.init(configuration);
        if (mCallbacks != null) {
            g = new ArrayList<>();
            for (Callback callback : mCallbacks) {
                g.add(new OpenCallback(callback));
            }
        }
    }

    /** A RoomDatabase.Callback as the generated onOpen calls it: a is onOpen. */
    public static final class OpenCallback {
        public final Callback callback;

        public OpenCallback(Callback callback) {
            this.callback = callback;
        }

        public void a(d4.b_2 db) {
            callback.onOpen(db.db);
        }
    }
}
