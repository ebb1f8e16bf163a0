package app.media;

import android.net.Uri;
import android.provider.MediaStore;

/**
 * Content URIs for images and videos on the external volume, resolved once when the class loads.
 */
public final class MediaStoreUris {
    public static final Uri imageContentUri;
    public static final Uri videoContentUri;

    static {
        Uri imageUri = MediaStore.Images.Media.getContentUri("external");
        b9.k_2.d(imageUri, "getContentUri(\"external\")");
        imageContentUri = imageUri;
        Uri videoUri = MediaStore.Video.Media.getContentUri("external");
        b9.k_2.d(videoUri, "getContentUri(\"external\")");
        videoContentUri = videoUri;
    }
}
