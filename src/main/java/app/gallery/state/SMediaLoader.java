/*
 * Loads images and videos from the MediaStore as a list of MediaItem. The list can be limited to
 * files directly inside one folder and to items dated at or after a given value, and it is sorted
 * by date in either direction. It is a Kotlin suspend lambda whose create copies the four
 * parameters into a new instance and whose invoke runs invokeSuspend on that copy, doing the query
 * in one step without suspending.
 */
package app.gallery.state;

import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.media.MediaItem;

@DebugMetadata(c = "com.jalvovex.android.s.gallery.state.SMediaAccess$getSMedia$2",
        f = "SMediaAccess.kt",
        l = {},
        m = "invokeSuspend")
public final class SMediaLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    public final String path;
    // Compared against dateColumn, so it must be in milliseconds on Android Q and later
    // (datetaken) and in seconds before that (date_modified).
    public final long modifiedSince;
    public final boolean ascending;
    public final MediaRepository mediaAccess;

    public SMediaLoader(String path,
                           long modifiedSince,
                           boolean ascending,
                           MediaRepository mediaAccess,
                           Continuation<? super SMediaLoader> completion) {
        super(2, (Continuation) completion);
        this.path = path;
        this.modifiedSince = modifiedSince;
        this.ascending = ascending;
        this.mediaAccess = mediaAccess;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        ResultKt.throwOnFailure(obj);

        List<MediaItem> sMediaList = new ArrayList<>();
        Uri externalUri = MediaStore.Files.getContentUri("external");
        int i = Build.VERSION.SDK_INT;
        // Android Q (API 29) and later filter and sort by the date taken; older releases fall back
        // to the modification date.
        String dateColumn = i >= Build.VERSION_CODES.Q ? "datetaken" : "date_modified";
        String[] projection = {"_id", "_data", "_display_name", dateColumn, "media_type"};
        String selection = "media_type IN (?, ?)";
        if (path.length() > 0) {
            // only files directly inside the folder, not in its subfolders
            selection = selection + " AND _data LIKE ? AND _data NOT GLOB ?";
        }
        // 0 turns this filter off. It compares on the column the sort uses, in that column's
        // unit.
        if (modifiedSince != 0L) {
            // The number is written into the SQL text rather than bound, so selectionArgs needs no
            // slot for it and keeps the order type, type, pattern, pattern.
            selection = selection + " AND " + dateColumn + " >= " + modifiedSince;
        }
        // ascending true puts the oldest first; false puts the newest first.
        String sortOrder = ascending ? dateColumn + " ASC" : dateColumn + " DESC";

        // the folder path is bound as arguments so quotes in it cannot break the query
        String[] selectionArgs = path.length() > 0
                ? new String[]{"1", "3", path + "/%", path + "/*[/]*"}
                : new String[]{"1", "3"};
        // A null cursor skips the loop, so the method returns an empty list.
        Cursor cursor = mediaAccess.context.getContentResolver()
                .query(externalUri, projection, selection, selectionArgs, sortOrder);
        if (cursor != null) {
            MediaItem mediaItem;
            String name;
            int idColumn = cursor.getColumnIndex("_id");
            int pathColumn = cursor.getColumnIndex("_data");
            int nameColumn = cursor.getColumnIndex("_display_name");
            int dateTimeColumn = cursor.getColumnIndex(dateColumn);
            int mediaTypeColumn = cursor.getColumnIndex("media_type");
            while (cursor.moveToNext()) {
                int id = cursor.getInt(idColumn);
                boolean isVideo = cursor.getInt(mediaTypeColumn) == 3;
                String mediaPath = cursor.getString(pathColumn);
                name = cursor.getString(nameColumn);
                String mediaName = name;
                long date = cursor.getLong(dateTimeColumn);
                // The date is the raw column value, so its unit follows the same Android Q split
                // as the filter.
                mediaItem = new MediaItem(id, mediaName, mediaPath, date, isVideo);
                sMediaList.add(mediaItem);
            }
            cursor.close();
        }

        return sMediaList;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SMediaLoader) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object scope, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new SMediaLoader(path, modifiedSince, ascending, mediaAccess, (Continuation) completion);
    }
}
