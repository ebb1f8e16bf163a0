/*
 * Base of the DAO's insert callables. Each subclass picks one of the DAO's adapters and the
 * entities to insert, and call runs the insert inside a transaction on the DAO's database.
 */
package app.media;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.Unit;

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
        RoomDatabase database = dao.database;
        database.beginTransaction();
        try {
            // Arrays are checked first and go to the array overload. Other Iterables, such as
            // lists, go to the iterable overload, and anything else is inserted as one entity.
            if (entities instanceof Object[]) {
                adapter.insert((Object[]) entities);
            } else if (entities instanceof Iterable) {
                adapter.insert((Iterable<?>) entities);
            } else {
                adapter.insert(entities);
            }
            // Reached only if the insert did not throw, so endTransaction commits. An exception
            // skips this line, endTransaction rolls back, and the exception propagates from call.
            database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            database.endTransaction();
        }
    }

    public InsertCallable(MediaDaoImpl dao, EntityInsertionAdapter<Object> adapter, Object entities) {
        this.dao = dao;
        this.adapter = adapter;
        this.entities = entities;
    }
}
