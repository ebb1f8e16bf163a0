package y3;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

/** Stub for R8's name of androidx.room.RoomOpenHelper, with its Delegate (a_2) and ValidationResult (b_2). */
public class r_2 extends RoomOpenHelper {
    public r_2(e configuration, a_2 delegate, String identityHash, String legacyHash) {
        super(configuration.configuration, delegate, identityHash, legacyHash);
    }

    /**
     * RoomOpenHelper.Delegate: a createAllTables, b dropAllTables, c onCreate, d onOpen,
     * f onPreMigrate, g onValidateSchema, e onPostMigrate (R8 dropped its unused database).
     */
    public abstract static class a_2 extends RoomOpenHelper.Delegate {
        public a_2(int version) {
            super(version);
        }

        public abstract void a(d4.b_2 db);

        public abstract void b(d4.b_2 db);

        public abstract void c(d4.b_2 db);

        public abstract void d(d4.b_2 db);

        public abstract void f(d4.b_2 db);

        public abstract void e();

        public abstract b_2 g(d4.b_2 db);

        @Override
        public void createAllTables(SupportSQLiteDatabase db) {
            a(new d4.b_2(db));
        }

        @Override
        public void dropAllTables(SupportSQLiteDatabase db) {
            b(new d4.b_2(db));
        }

        @Override
        public void onCreate(SupportSQLiteDatabase db) {
            c(new d4.b_2(db));
        }

        @Override
        public void onOpen(SupportSQLiteDatabase db) {
            d(new d4.b_2(db));
        }

        @Override
        public void onPreMigrate(SupportSQLiteDatabase db) {
            f(new d4.b_2(db));
        }

        @Override
        public void onPostMigrate(SupportSQLiteDatabase db) {
            e();
        }

        @Override
        public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
            return g(new d4.b_2(db));
        }
    }

    /** RoomOpenHelper.ValidationResult, whose arguments R8 swapped. */
    public static class b_2 extends RoomOpenHelper.ValidationResult {
        public b_2(String expectedFoundMsg, boolean isValid) {
            super(isValid, expectedFoundMsg);
        }
    }
}
