package app.media;

import java.util.concurrent.Callable;

import y3.q_2;

/**
 * Inserts face-media links in one transaction. An existing row with the same key is replaced.
 */
public final class FaceMediaRefsInsertCallable implements Callable {
    public final MediaDaoImpl dao;
    public final FaceMediaCrossRef[] refs;

    @Override
    public final Object call() {
        MediaDaoImpl dao = this.dao;
        q_2 database = dao.database;
        database.c();
        try {
            dao.faceMediaRefInserter.insert(this.refs);
            database.p();
            return p8.k_2.a;
        } finally {
            database.k();
        }
    }

    public FaceMediaRefsInsertCallable(MediaDaoImpl dao, FaceMediaCrossRef[] refs) {
        this.dao = dao;
        this.refs = refs;
    }
}
