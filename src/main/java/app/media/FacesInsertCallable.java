/*
 * Inserts an array of Face rows in one transaction through faceInserter.
 */
package app.media;

/** Inserts faces. */
public final class FacesInsertCallable extends InsertCallable {
    public FacesInsertCallable(MediaDaoImpl dao, Face[] faces) {
        super(dao, dao.faceInserter, faces);
    }
}
