/*
 * Removes the media item at the pager's current page. On API level 29 and below, it deletes the
 * item's content URI directly through the ContentResolver. On newer versions, it builds a
 * MediaStore trash request for that URI and launches its IntentSender through trashLauncher, so
 * the outcome arrives in the launcher's result callback. mediaList and pagerState must describe
 * the same pages, because the current page index picks the item.
 */
package app.gallery.folders;

import android.app.PendingIntent;
import android.content.Context;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Log;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;
import app.media.MediaItem;
import com.google.accompanist.pager.PagerState;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TrashMediaAction extends Lambda implements Function0 {
   public final Context context;
   public final androidx.compose.runtime.snapshots.SnapshotStateList<MediaItem> mediaList;
   public final PagerState pagerState;
   public final ManagedActivityResultLauncher<IntentSenderRequest, ActivityResult> trashLauncher;

   public TrashMediaAction(Context context, androidx.compose.runtime.snapshots.SnapshotStateList<MediaItem> mediaList, PagerState pagerState, ManagedActivityResultLauncher<IntentSenderRequest, ActivityResult> trashLauncher) {
      super(0);
      this.context = context;
      this.mediaList = mediaList;
      this.pagerState = pagerState;
      this.trashLauncher = trashLauncher;
   }

   @Override
   public final Object invoke() {
      MediaItem media;
      // Up to API 29 the file is deleted directly; later versions ask the user to trash it
      if (Build.VERSION.SDK_INT <= 29) {
         // The item is read at the pager's current page getCurrentPage() at the time of the click.
         // It must be a valid index into mediaList.
         media = (MediaItem)this.mediaList.get(this.pagerState.getCurrentPage());
         Context context = this.context;
         Intrinsics.checkNotNullParameter(context, "context");
         Intrinsics.checkNotNullParameter(media, "sMedia");
         // The delete runs on the calling thread and its returned row count is discarded;
         // mediaList is not changed here.
         context.getContentResolver().delete(media.uri, null, null);
      } else {
         media = (MediaItem)this.mediaList.get(this.pagerState.getCurrentPage());
         Context context = this.context;
         Intrinsics.checkNotNullParameter(context, "context");
         Intrinsics.checkNotNullParameter(media, "sMedia");
         ManagedActivityResultLauncher<IntentSenderRequest, ActivityResult> launcher = this.trashLauncher;
         Intrinsics.checkNotNullParameter(launcher, "trashLauncher");
         Uri uri = media.uri;
         Log.v("trash:", String.valueOf(uri));
         // Passing true asks for the item to be moved to trash. createTrashRequest exists only
         // from API 30, which the version check above ensures.
         PendingIntent intent = MediaStore.createTrashRequest(context.getContentResolver(), CollectionsKt.listOf(uri), true);
         Intrinsics.checkNotNullExpressionValue(intent, "createTrashRequest(conte\u2026listOf(sMedia.uri), true)");
         IntentSender intentSender = intent.getIntentSender();
         // The request carries no fill-in intent and zero flags. The user's answer comes back
         // through the launcher's result callback, not here.
         launcher.launch(new IntentSenderRequest(intentSender, null, 0, 0));
      }

      return Unit.INSTANCE;
   }
}
