/*
 * Supplies the content for the media viewer. It queries the given URI for its file path and MIME
 * type and builds a MediaItem, marked as video when the type starts with "video/". It then shows
 * that item in MediaViewerScreen, together with a remembered action that finishes the activity.
 */
package com.jalvovex.android.s.gallery;

import android.database.Cursor;
import android.net.Uri;

import androidx.compose.runtime.Composer;

import app.gallery.folders.MediaViewerNavHost;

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
        Composer $composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            int flags = MediaViewActivity.DEFAULT_FLAGS;
            MediaViewActivity activity = this.$mediaViewActivity;
            Uri mediaUri = this.$uri;
            // The path stays empty when the query returns null, has no rows, or lacks a _data
            // column.
            String path = "";
            // The column indices are looked up but not used; the file's path is read when given.
            Cursor cursor = activity.getContentResolver().query(mediaUri, null, null, null, null);
            if (cursor != null) {
                cursor.getColumnIndex("_display_name");
                cursor.getColumnIndex("_size");
                if (cursor.moveToFirst() && cursor.getColumnIndex("_data") >= 0) {
                    path = cursor.getString(cursor.getColumnIndex("_data"));
                }
                cursor.close();
            }
            String type = activity.getContentResolver().getType(mediaUri);
            // A null type, or a type such as image/jpeg, gives false; video/mp4 gives true.
            MediaItem md = new MediaItem(mediaUri, path, type != null && type.startsWith("video/"));
            // This startReplaceableGroup call is matched by the endReplaceableGroup call below, and
            // the stored action sits between them.
            $composer.startReplaceableGroup(1157296644);
            // The action is rebuilt only when the activity differs from the one seen last time or
            // nothing is stored yet, so recompositions reuse one MediaFinishAction.
            boolean invalid = $composer.changed(activity);
            Object it = $composer.rememberedValue();
            if (invalid || it == Composer.Companion.getEmpty()) {
                it = new MediaFinishAction(activity);
                $composer.updateRememberedValue(it);
            }
            $composer.endReplaceableGroup();
            MediaViewerNavHost.MediaViewerScreen(md, (Function0) it, $composer, 8);
        }
        return Unit.INSTANCE;
    }
}
