package a3;

import android.app.PendingIntent;
import android.content.ContentResolver;
import android.provider.MediaStore;

import java.util.Collection;

/** Stub for R8's API outline of MediaStore.createTrashRequest: b(resolver, uris) asks to move uris to the trash (value true, which R8 folded in). */
public final class r1_2 {
    public static PendingIntent b(ContentResolver resolver, Collection uris) {
        return MediaStore.createTrashRequest(resolver, uris, true);
    }
}
