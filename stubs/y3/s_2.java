package y3;

import androidx.room.RoomSQLiteQuery;

/**
 * Stub for R8's name of androidx.room.RoomSQLiteQuery: e is acquire, V bindNull, m bindString,
 * u bindLong, g release (R8 swapped the arguments of e and u).
 */
public final class s_2 {
    public final RoomSQLiteQuery query;

    private s_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static s_2 e(int argumentCount, String sql) {
        return new s_2(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    public void V(int index) {
        query.bindNull(index);
    }

    public void m(int index, String value) {
        query.bindString(index, value);
    }

    public void u(long value, int index) {
        query.bindLong(index, value);
    }

    public void g() {
        query.release();
    }
}
