package app.media;

import y3.q_2;

/**
 * Binds a category-media link. A conflicting row is replaced rather than aborting the insert.
 */
public final class CategoryMediaRefInsertionAdapter extends y3.g_2 {
    @Override
    public final void e(c4.f_2 statement, Object entity) {
        CategoryMediaCrossRef ref = (CategoryMediaCrossRef) entity;
        statement.u(ref.categoryId, 1);
        statement.u(ref.SMediaId, 2);
    }

    public CategoryMediaRefInsertionAdapter(q_2 database) {
        super(database, 1);
    }

    @Override
    public final String c() {
        return "INSERT OR REPLACE INTO `SCategorySMediaCrossRef` (`categoryId`,`SMediaId`) VALUES (?,?)";
    }
}
