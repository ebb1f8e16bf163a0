/*
 * Builds a list of folders that hold images or videos by asking the MediaStore for every image and
 * video file on external storage, newest modification first, and grouping the rows by parent
 * directory. It is a Kotlin suspend lambda: invoke has create build a fresh copy that holds the
 * repository and scope, then runs invokeSuspend on it, which does the whole query in one step
 * without suspending. The result lists folders in the order their newest file appears, each with
 * its first-seen file as cover and a count of its files.
 */
package app.gallery.state;

import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import app.gallery.model.MediaFolder;
import app.media.MediaItem;

@DebugMetadata(c = "com.jalvovex.android.s.gallery.state.SMediaAccess$getFolders$2",
        f = "SMediaAccess.kt",
        l = {},
        m = "invokeSuspend")
public final class FolderLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object scope;
    // Supplies the Context whose ContentResolver runs the query; create hands it on to each new
    // copy.
    public final MediaRepository mediaAccess;

    public FolderLoader(MediaRepository mediaAccess, Continuation<? super FolderLoader> completion) {
        super(2, (Continuation) completion);
        this.mediaAccess = mediaAccess;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);

        CoroutineScope scope = (CoroutineScope) this.scope;
        String volumeName = "external";
        Uri uri = MediaStore.Files.getContentUri(volumeName);
        String _data = "_data";
        String[] projection = {"_id", "_data", "media_type"};
        // Keeps only MediaStore image (1) and video (3) rows; the two values are bound from
        // selectionArgs in this order.
        String selection = "media_type IN (?, ?)";
        String[] selectionArgs = {"1", "3"};
        // Newest-first order matters: the first row seen for a folder becomes its cover, so each
        // cover is that folder's most recently modified file.
        String sortOrder = "date_modified DESC";
        Cursor cursor = mediaAccess.context.getContentResolver()
                .query(uri, projection, selection, selectionArgs, sortOrder);

        // Insertion order keeps folders ranked by their newest file. For example, rows /a/x.jpg,
        // /b/y.mp4, /a/z.jpg give [a (count 2, cover x.jpg), b (count 1, cover y.mp4)].
        Map<String, MediaFolder> folderMap = new LinkedHashMap<>();
        if (cursor != null) {
            MediaItem coverItem;
            int pathColumn = cursor.getColumnIndex(_data);
            while (cursor.moveToNext()) {
                String path = cursor.getString(pathColumn);
                // A path with no directory part gives null here, and checkNotNull then throws,
                // which ends the whole load.
                String name = new File(path).getParent();
                Intrinsics.checkNotNull(name);
                MediaFolder mediaFolder = folderMap.get(name);
                if (mediaFolder == null) {
                    int idColumn = cursor.getColumnIndex("_id");
                    int mediaTypeColumn = cursor.getColumnIndex("media_type");
                    int id = cursor.getInt(idColumn);
                    boolean isVideo = cursor.getInt(mediaTypeColumn) == 3;
                    Uri mediaItemUri = ContentUris.withAppendedId(uri, id);
                    String mediaPath = path;
                    coverItem = new MediaItem(mediaItemUri, mediaPath, isVideo);
                    String name2 = new File(name).getName();
                    mediaFolder = new MediaFolder(name, name2, coverItem);
                }
                mediaFolder.count++;
                // Putting an existing key again leaves its place in the LinkedHashMap unchanged,
                // so the folder order stays the same.
                folderMap.put(name, mediaFolder);
            }
            cursor.close();
        }

        // A null cursor leaves the map empty, so the result is then an empty list.
        return CollectionsKt.toList(folderMap.values());
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FolderLoader) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        FolderLoader folderLoader = new FolderLoader(mediaAccess, (Continuation) completion);
        folderLoader.scope = obj;
        return (Continuation<Unit>) (Continuation) folderLoader;
    }
}
