package app.media;

import y3.q_2;

/**
 * Binds a face-media link. A conflicting row is replaced rather than aborting the insert.
 */
public final class FaceMediaRefInsertionAdapter extends y3.g_2 {
    @Override
    public final void e(c4.f_2 statement, Object entity) {
        FaceMediaCrossRef ref = (FaceMediaCrossRef) entity;
        statement.u(ref.faceId, 1);
        statement.u(ref.SMediaId, 2);
    }

    public FaceMediaRefInsertionAdapter(q_2 database) {
        super(database, 1);
    }

    @Override
    public final String c() {
        return "INSERT OR REPLACE INTO `SFaceSMediaCrossRef` (`faceId`,`SMediaId`) VALUES (?,?)";
    }
}
