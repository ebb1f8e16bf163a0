package app.media;

import java.util.List;
import java.util.concurrent.Callable;

import y3.q_2;

/**
 * Inserts categories in one transaction. An existing row with the same key is replaced.
 */
public final class CategoriesInsertCallable implements Callable {
    public final MediaDaoImpl dao;
    public final List<Category> categories;

    @Override
    public final Object call() {
        MediaDaoImpl dao = this.dao;
        q_2 database = dao.database;
        database.c();
        try {
            dao.categoryInserter.insert(this.categories);
            database.p();
            return p8.k_2.a;
        } finally {
            database.k();
        }
    }

    public CategoriesInsertCallable(MediaDaoImpl dao, List<Category> categories) {
        this.dao = dao;
        this.categories = categories;
    }
}
