package app.media;

import java.util.concurrent.Callable;

import y3.q_2;

/**
 * Inserts one category-media link. An existing row with the same key is replaced.
 */
public final class CategoryMediaRefInsertCallable implements Callable {
    public final MediaDaoImpl dao;
    public final CategoryMediaCrossRef ref;

    @Override
    public final Object call() {
        MediaDaoImpl dao = this.dao;
        q_2 database = dao.database;
        database.c();
        try {
            dao.categoryMediaRefInserter.f(this.ref);
            database.p();
            return p8.k_2.a;
        } finally {
            database.k();
        }
    }

    public CategoryMediaRefInsertCallable(MediaDaoImpl dao, CategoryMediaCrossRef ref) {
        this.dao = dao;
        this.ref = ref;
    }
}
