package y3;

import android.content.Context;

import androidx.room.DatabaseConfiguration;

/**
 * Stub for R8's name of androidx.room.DatabaseConfiguration: a, b, c are context, name and
 * sqliteOpenHelperFactory of the configuration Room made.
 */
public final class e {
    public final DatabaseConfiguration configuration;
    public final Context a;
    public final String b;
    public final c4.c_2.Factory c;

    public e(DatabaseConfiguration configuration) {
        this.configuration = configuration;
        a = configuration.context;
        b = configuration.name;
        c = new c4.c_2.Factory(configuration.sqliteOpenHelperFactory);
    }
}
