package d4;

import androidx.sqlite.db.SupportSQLiteDatabase;

/** Stub for R8's name of androidx.sqlite.db.SupportSQLiteDatabase: l is execSQL. */
public final class b_2 {
    public final SupportSQLiteDatabase db;

    public b_2(SupportSQLiteDatabase db) {
        this.db = db;
    }

    public void l(String sql) {
        db.execSQL(sql);
    }
}
