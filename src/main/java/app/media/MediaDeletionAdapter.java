package app.media;

import y3.q_2;

/**
 * Binds only the id, so the other fields of the MediaItem are ignored.
 */
public final class MediaDeletionAdapter extends y3.g_2 {
    @Override
    public final void e(c4.f_2 statement, Object entity) {
        statement.u(((MediaItem) entity).id, 1);
    }

    public MediaDeletionAdapter(q_2 database) {
        super(database, 0);
    }

    @Override
    public final String c() {
        return "DELETE FROM `SMedia` WHERE `id` = ?";
    }
}
