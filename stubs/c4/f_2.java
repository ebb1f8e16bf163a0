package c4;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Stub for R8's name of androidx.sqlite.db.SupportSQLiteStatement: u bindLong (arguments swapped),
 * V bindNull, m bindString, E bindBlob.
 */
public final class f_2 {
    public final SupportSQLiteStatement statement;

    public f_2(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public void u(long value, int index) {
        statement.bindLong(index, value);
    }

    public void V(int index) {
        statement.bindNull(index);
    }

    public void m(int index, String value) {
        statement.bindString(index, value);
    }

    public void E(int index, byte[] value) {
        statement.bindBlob(index, value);
    }
}
