package app.media;

import y3.q_2;

/**
 * Binds a Category as id and name. OR REPLACE overwrites an existing row with the same id.
 */
public final class CategoryInsertionAdapter extends y3.g_2 {
    @Override
    public final void e(c4.f_2 statement, Object entity) {
        Category category = (Category) entity;
        statement.u(category.id, 1);
        String name = category.name;
        if (name == null) {
            statement.V(2);
        } else {
            statement.m(2, name);
        }
    }

    public CategoryInsertionAdapter(q_2 database) {
        super(database, 1);
    }

    @Override
    public final String c() {
        return "INSERT OR REPLACE INTO `SCategory` (`id`,`name`) VALUES (?,?)";
    }
}
