package mediastore;

import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

/**
 * Stand-in for Android's MediaStore provider (authority "media"), which Robolectric lacks: it
 * indexes the pictures and videos under a folder into an in-memory table with MediaStore's columns
 * (_id, _data, _display_name, date_modified, datetaken, media_type, mime_type, _size), answers
 * queries on the files, images and video uris with their selection, arguments and order, opens the
 * files, deletes rows, and makes trash requests (a pending intent whose intent carries the uris to
 * confirm as its clip data). Runs and tests register it with Robolectric.setupContentProvider after setting
 * {@link #root}.
 */
public final class MediaStoreProvider extends ContentProvider {
    public static File root;

    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        // Only these eight columns exist in this stub, so a projection or selection that names
        // another MediaStore column, such as relative_path or is_pending, fails with an SQLite
        // error, while Android's provider has those columns.
        db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY, _data TEXT, _display_name TEXT, date_modified INTEGER,"
                + " datetaken INTEGER, media_type INTEGER, mime_type TEXT, _size INTEGER)");
        if (root != null) {
            index(root);
        }
        return true;
    }

    private void index(File dir) {
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File file : children) {
            if (file.isDirectory()) {
                index(file);
                continue;
            }
            String mime = mimeType(file);
            int mediaType = mime == null ? 0 : mime.startsWith("image/") ? 1 : mime.startsWith("video/") ? 3 : 0;
            if (mediaType == 0) {
                continue;
            }
            ContentValues row = new ContentValues();
            row.put("_data", file.getAbsolutePath());
            row.put("_display_name", file.getName());
            row.put("date_modified", file.lastModified() / 1000);
            row.put("datetaken", file.lastModified());
            row.put("media_type", mediaType);
            row.put("mime_type", mime);
            row.put("_size", file.length());
            db.insert("files", null, row);
        }
    }

    private static String mimeType(File file) {
        String name = file.getName();
        String extension = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
    }

    /** The selection restricted to the media type of the uri's table, and to its row for an item uri. */
    private static String where(Uri uri, String selection) {
        String where = selection == null ? "1" : "(" + selection + ")";
        if (uri.getPathSegments().contains("images")) {
            where += " AND media_type = 1";
        } else if (uri.getPathSegments().contains("video")) {
            where += " AND media_type = 3";
        }
        return isItem(uri) ? where + " AND _id = ?" : where;
    }

    /** The selection's arguments, followed by the row id of an item uri. */
    private static String[] args(Uri uri, String[] selectionArgs) {
        ArrayList<String> args = new ArrayList<>();
        if (selectionArgs != null) {
            args.addAll(Arrays.asList(selectionArgs));
        }
        if (isItem(uri)) {
            args.add(uri.getLastPathSegment());
        }
        return args.toArray(new String[0]);
    }

    private static boolean isItem(Uri uri) {
        String last = uri.getLastPathSegment();
        return last != null && last.matches("\\d+");
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return db.query("files", projection, where(uri, selection), args(uri, selectionArgs), null, null, sortOrder);
    }

    @Override
    public String getType(Uri uri) {
        try (Cursor cursor = query(uri, new String[]{"mime_type"}, null, null, null)) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        try (Cursor cursor = query(uri, new String[]{"_data"}, null, null, null)) {
            if (!cursor.moveToFirst()) {
                throw new FileNotFoundException(uri.toString());
            }
            return ParcelFileDescriptor.open(new File(cursor.getString(0)), ParcelFileDescriptor.parseMode(mode));
        }
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // Here a delete only drops the matching rows and leaves the files on disk, unlike
        // Android's MediaStore, which also deletes the underlying file.
        return db.delete("files", where(uri, selection), args(uri, selectionArgs));
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return ContentUris.withAppendedId(uri, db.insert("files", null, values));
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return db.update("files", values, where(uri, selection), args(uri, selectionArgs));
    }

    /** MediaStore.createTrashRequest: a pending intent for the user's confirmation of these uris. */
    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        // Every method name gets the same confirmation intent here, and extras other than the clip
        // data, such as the trashed flag, are ignored, while Android's provider handles trash,
        // delete, write and favorite requests as separate methods.
        Intent confirm = new Intent(method);
        confirm.setClipData(extras.getParcelable(MediaStore.EXTRA_CLIP_DATA, ClipData.class));
        Bundle result = new Bundle();
        result.putParcelable(MediaStore.EXTRA_RESULT,
                PendingIntent.getActivity(getContext(), 0, confirm, PendingIntent.FLAG_IMMUTABLE));
        return result;
    }
}
