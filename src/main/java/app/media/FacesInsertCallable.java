package app.media;

import java.util.concurrent.Callable;

import y3.q_2;

/**
 * Inserts faces in one transaction. An existing row with the same key is replaced.
 */
public final class FacesInsertCallable implements Callable {
    public final MediaDaoImpl dao;
    public final Face[] faces;

    @Override
    public final Object call() {
        MediaDaoImpl dao = this.dao;
        q_2 database = dao.database;
        database.c();
        try {
            dao.faceInserter.insert(this.faces);
            database.p();
            return p8.k_2.a;
        } finally {
            database.k();
        }
    }

    public FacesInsertCallable(MediaDaoImpl dao, Face[] faces) {
        this.dao = dao;
        this.faces = faces;
    }
}
