/*
 * Holds one media row, and also stands for files reached only by a uri. The main constructor
 * derives uri from id and isVideo, so id must be the MediaStore id for uri to point at the file.
 */
package app.media;

import android.content.ContentUris;
import android.net.Uri;

import java.io.File;
import java.util.List;

/**
 * A row of the SMedia table. uri is not stored: it is the MediaStore uri of id, or the uri given
 * to the first constructor.
 */
public final class MediaItem {
    public final int id;
    public final String name;
    public final String path;
    public final long lm;
    public final boolean isVideo;
    public final String cat;
    public final List<float[]> faceEmbeddings;
    public final Uri uri;

    public MediaItem(int id, String name, String path, long lm, boolean isVideo, String cat, List<float[]> faceEmbeddings) {
        this.id = id;
        this.name = name;
        this.path = path;
        this.lm = lm;
        this.isVideo = isVideo;
        this.cat = cat;
        this.faceEmbeddings = faceEmbeddings;
        // For example, an image with id 42 gets the image content uri with 42 appended.
        uri = ContentUris.withAppendedId(isVideo ? MediaStoreUris.videoContentUri : MediaStoreUris.imageContentUri, id);
    }

    public MediaItem(int id, String name, String path, long date, boolean isVideo) {
        this(id, name, path, date, isVideo, null, null);
    }

    /**
     * id and lm are 0, and name is the last path segment: /a/b/c.jpg gives c.jpg.
     */
    public MediaItem(Uri uri, String path, boolean isVideo) {
        id = 0;
        name = new File(path).getName();
        this.path = path;
        lm = 0;
        this.isVideo = isVideo;
        cat = null;
        faceEmbeddings = null;
        this.uri = uri;
    }

    /**
     * Returns lm, which is where the second constructor stores its date argument.
     */
    public long getDateAdded() {
        return lm;
    }
}
