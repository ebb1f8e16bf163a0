package app.media;

import androidx.room.EntityInsertionAdapter;

import java.util.concurrent.Callable;

import kotlin.Unit;
import y3.q_2;

/**
 * Inserts one entity, an array or a list of them through an adapter in one transaction. An
 * existing row with the same key is replaced.
 */
public class InsertCallable implements Callable {
    public final MediaDaoImpl dao;
    public final EntityInsertionAdapter<Object> adapter;
    public final Object entities;

    @Override
    public final Object call() {
        q_2 database = dao.database;
        database.c();
        try {
            if (entities instanceof Object[]) {
                adapter.insert((Object[]) entities);
            } else if (entities instanceof Iterable) {
                adapter.insert((Iterable<?>) entities);
            } else {
                adapter.insert(entities);
            }
            database.p();
            return Unit.INSTANCE;
        } finally {
            database.k();
        }
    }

    public InsertCallable(MediaDaoImpl dao, EntityInsertionAdapter<Object> adapter, Object entities) {
        this.dao = dao;
        this.adapter = adapter;
        this.entities = entities;
    }
}
