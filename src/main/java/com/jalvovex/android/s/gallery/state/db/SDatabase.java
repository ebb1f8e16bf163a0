package com.jalvovex.android.s.gallery.state.db;

import app.media.MediaDao;

import y3.q_2;

/**
 * SDatabase_Impl supplies the media DAO.
 */
public abstract class SDatabase extends q_2 {
    public abstract MediaDao mediaDao();
}
