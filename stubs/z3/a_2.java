package z3;

import androidx.room.migration.Migration;

/** Stub for R8's name of androidx.room.migration.Migration (used as an array type only). */
public abstract class a_2 extends Migration {
    public a_2(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}
