/*
 * Inserts a list of Category rows in one transaction through the DAO's categoryInserter.
 */
package app.media;

import java.util.List;

/** Inserts categories. */
public final class CategoriesInsertCallable extends InsertCallable {
    public CategoriesInsertCallable(MediaDaoImpl dao, List<Category> categories) {
        super(dao, dao.categoryInserter, categories);
    }
}
