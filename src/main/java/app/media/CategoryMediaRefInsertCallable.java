/*
 * Inserts a single CategoryMediaCrossRef in one transaction through categoryMediaRefInserter.
 */
package app.media;

/** Inserts one category-media link. */
public final class CategoryMediaRefInsertCallable extends InsertCallable {
    public CategoryMediaRefInsertCallable(MediaDaoImpl dao, CategoryMediaCrossRef ref) {
        super(dao, dao.categoryMediaRefInserter, ref);
    }
}
