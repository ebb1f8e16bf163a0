/*
 * Destination content for the single-item media viewer. On first composition it remembers a
 * SnapshotStateList holding only the captured media. On every composition it passes that list to
 * MediaViewer.MediaPager, starting at page 0, with onFinish and onMediaClick as callbacks. Because
 * the list is remembered, later recompositions reuse the same list object instead of rebuilding
 * it.
 */
package app.gallery.folders;

import androidx.compose.runtime.Composer;
import app.media.MediaItem;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MediaViewerContent extends Lambda implements Function3 {
   public final Function0<Unit> onFinish;
   public final MediaItem media;
   public final Function1<MediaItem, Unit> onMediaClick;
   public final int $changed;

   public MediaViewerContent(Function0<Unit> onFinish, Function1<? super MediaItem, Unit> onMediaClick, int changed, MediaItem media) {
      super(3);
      this.onFinish = onFinish;
      this.onMediaClick = (Function1<MediaItem, Unit>) onMediaClick;
      this.$changed = changed;
      this.media = media;
   }

   @Override
   public final Object invoke(Object entryArg, Object composerArg, Object changedArg) {
      androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry)entryArg;
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      Intrinsics.checkNotNullParameter(entry, "it");
      composer.startReplaceableGroup(-492369756);
      // rememberedValue() returns the empty marker only when this group has stored nothing yet, so
      // the list is built once and later compositions read back the stored one.
      Object remembered;
      // Remember a state list that starts with just this item
      if ((remembered = composer.rememberedValue()) == Composer.Companion.getEmpty()) {
         MediaItem current = this.media;
         MediaItem[] items;
         (items = new MediaItem[1])[0] = current;
         androidx.compose.runtime.snapshots.SnapshotStateList list = new androidx.compose.runtime.snapshots.SnapshotStateList();
         list.addAll(ArraysKt.toList(items));
         composer.updateRememberedValue(list);
         remembered = list;
      }

      composer.endReplaceableGroup();
      // The list starts with one item, so starting page 0 is the captured media. The flags move
      // bits 4–6 of $changed up to bits 7–9 (e.g. $changed 112 gives 896) and set 54.
      MediaViewer.MediaPager((androidx.compose.runtime.snapshots.SnapshotStateList)remembered, 0, this.onFinish, this.onMediaClick, composer, this.$changed << 3 & 896 | 54);
      return Unit.INSTANCE;
   }
}
