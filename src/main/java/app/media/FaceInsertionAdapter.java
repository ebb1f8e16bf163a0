package app.media;

import y3.q_2;

/**
 * Binds a Face as id and name. OR REPLACE overwrites an existing row with the same id.
 */
public final class FaceInsertionAdapter extends y3.g_2 {
    @Override
    public final void e(c4.f_2 statement, Object entity) {
        Face face = (Face) entity;
        statement.u(face.id, 1);
        String name = face.name;
        if (name == null) {
            statement.V(2);
        } else {
            statement.m(2, name);
        }
    }

    public FaceInsertionAdapter(q_2 database) {
        super(database, 1);
    }

    @Override
    public final String c() {
        return "INSERT OR REPLACE INTO `SFace` (`id`,`name`) VALUES (?,?)";
    }
}
