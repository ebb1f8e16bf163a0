package com.jalvovex.android.s.gallery;

import android.database.Cursor;
import android.net.Uri;

import app.gallery.folders.MediaViewerNavHost;

import h0.h_2;

import app.media.MediaItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MediaInfoContent extends Lambda implements Function2 {
    public final MediaViewActivity $mediaViewActivity;
    public final Uri $uri;

    public MediaInfoContent(MediaViewActivity mediaViewActivity, Uri uri, int i) {
        super(2);
        this.$mediaViewActivity = mediaViewActivity;
        this.$uri = uri;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h_2 $composer = (h_2) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && $composer.r()) {
            $composer.v();
        } else {
            int flags = MediaViewActivity.DEFAULT_FLAGS;
            MediaViewActivity activity = this.$mediaViewActivity;
            Uri mediaUri = this.$uri;
            String path = "";
            // The column indices are looked up but not used; the file's path is read when given.
            Cursor cursor = activity.getContentResolver().query(mediaUri, null, null, null, null);
            // query can return null, so the cursor is used and closed only inside this branch.
            if (cursor != null) {
                cursor.getColumnIndex("_display_name");
                cursor.getColumnIndex("_size");
                if (cursor.moveToFirst() && cursor.getColumnIndex("_data") >= 0) {
                    path = cursor.getString(cursor.getColumnIndex("_data"));
                }
                cursor.close();
            }
            String type = activity.getContentResolver().getType(mediaUri);
            MediaItem md = new MediaItem(mediaUri, path, type != null && type.startsWith("video/"));
            // This e call is matched by the D call below, and the stored action sits between them.
            $composer.e(1157296644);
            boolean invalid = $composer.G(activity);
            Object it = $composer.f();
            // A new action is built when invalid is true or nothing has been stored yet. Otherwise
            // the stored one is reused.
            if (invalid || it == h_2.a_2.a) {
                it = new MediaFinishAction(activity);
                $composer.A(it);
            }
            $composer.D();
            MediaViewerNavHost.MediaViewerScreen(md, (Function0) it, $composer, 8);
        }
        return Unit.INSTANCE;
    }
}
