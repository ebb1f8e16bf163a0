package a0;

import androidx.room.migration.AutoMigrationSpec;

/** Stub for R8's name of androidx.room.migration.AutoMigrationSpec (used as a type only). */
public interface z0_2 extends AutoMigrationSpec {
}
