/*
 * Holds the MediaStore content URIs for images and videos on the external volume, resolved once
 * when the class loads; the Kotlin null checks throw at that point if MediaStore returns null.
 */
package app.media;

import android.net.Uri;
import android.provider.MediaStore;
import kotlin.jvm.internal.Intrinsics;

public final class MediaStoreUris {
    public static final Uri imageContentUri;
    public static final Uri videoContentUri;

    static {
        Uri imageUri = MediaStore.Images.Media.getContentUri("external");
        Intrinsics.checkNotNullExpressionValue(imageUri, "getContentUri(\"external\")");
        imageContentUri = imageUri;
        Uri videoUri = MediaStore.Video.Media.getContentUri("external");
        Intrinsics.checkNotNullExpressionValue(videoUri, "getContentUri(\"external\")");
        videoContentUri = videoUri;
    }
}
