package app.gallery.folders;

import app.media.MediaItem;

public final class MediaViewerContent extends b9.l_2 implements a9.q_2 {
   public final a9.a_2<p8.k_2> onFinish;
   public final MediaItem media;
   public final a9.l_2<MediaItem, p8.k_2> onMediaClick;
   public final int $changed;

   public MediaViewerContent(a9.a_2<p8.k_2> onFinish, a9.l_2<? super MediaItem, p8.k_2> onMediaClick, int changed, MediaItem media) {
      super(3);
      this.onFinish = onFinish;
      this.onMediaClick = (a9.l_2<MediaItem, p8.k_2>) onMediaClick;
      this.$changed = changed;
      this.media = media;
   }

   @Override
   public final Object I(Object entryArg, Object composerArg, Object changedArg) {
      androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry)entryArg;
      h0.h_2 composer = (h0.h_2)composerArg;
      ((Number)changedArg).intValue();
      b9.k_2.e(entry, "it");
      composer.e(-492369756);
      Object remembered;
      // Remember a state list that starts with just this item
      if ((remembered = composer.f()) == h0.h_2.a_2.a) {
         MediaItem current = this.media;
         MediaItem[] items;
         (items = new MediaItem[1])[0] = current;
         androidx.compose.runtime.snapshots.SnapshotStateList list = new androidx.compose.runtime.snapshots.SnapshotStateList();
         list.addAll(q8.k_2.U1(items));
         composer.A(list);
         remembered = list;
      }

      // Closes the group opened with key -492369756. The list is built only when nothing was
      // remembered, so later passes reuse it.
      composer.D();
      // Shifting $changed left by 3 and masking with 896 moves its bits 4–6 into bits 7–9, e.g. 64
      // becomes 512, before 54 is ORed in. The pager starts at page 0, the only entry in the
      // remembered list.
      MediaViewer.MediaPager((androidx.compose.runtime.snapshots.SnapshotStateList)remembered, 0, this.onFinish, this.onMediaClick, composer, this.$changed << 3 & 896 | 54);
      return p8.k_2.a;
   }
}
