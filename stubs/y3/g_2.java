package y3;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Stub for R8's name of androidx.room.EntityInsertionAdapter (R8 merged EntityDeletionOrUpdateAdapter
 * into it; the second constructor argument tells them apart, and the project builds its delete and
 * update adapters but never runs them): e is bind, c createQuery, f insert.
 */
public abstract class g_2 extends EntityInsertionAdapter<Object> {
    public g_2(RoomDatabase database, int kind) {
        super(database);
    }

    public abstract void e(c4.f_2 statement, Object entity);

    public abstract String c();

    public final void f(Object entity) {
        insert(entity);
    }

    @Override
    protected final void bind(SupportSQLiteStatement statement, Object entity) {
        e(new c4.f_2(statement), entity);
    }

    @Override
    protected final String createQuery() {
        return c();
    }
}
