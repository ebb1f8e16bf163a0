/*
 * Inserts an array of FaceMediaCrossRef rows in one transaction through faceMediaRefInserter.
 */
package app.media;

/** Inserts face-media links. */
public final class FaceMediaRefsInsertCallable extends InsertCallable {
    public FaceMediaRefsInsertCallable(MediaDaoImpl dao, FaceMediaCrossRef[] refs) {
        super(dao, dao.faceMediaRefInserter, refs);
    }
}
