/*
 * Room database type whose one DAO accessor returns the media DAO.
 */
package com.jalvovex.android.s.gallery.state.db;

import androidx.room.RoomDatabase;

import app.media.MediaDao;

public abstract class SDatabase extends RoomDatabase {
    public abstract MediaDao mediaDao();
}
