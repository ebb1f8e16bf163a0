/*
 * Draws one page of a horizontal pager of media items. For the given page index, it calls
 * MediaViewer.MediaPage with the item at that index and a ToggleSystemBarsAction. It then installs
 * a BackHandler that runs HideSystemBarsAction. Both actions get the same window, view, bar
 * controller and the same two MutableState flags, so they act on one shared state.
 */
package app.gallery.folders;

import android.view.View;
import android.view.Window;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.media.MediaItem;
import com.google.accompanist.systemuicontroller.SystemUiController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PagerContent extends Lambda implements Function4 {
   public final androidx.compose.runtime.snapshots.SnapshotStateList<MediaItem> pages;
   public final Window window;
   public final View view;
   public final SystemUiController barController;
   public final MutableState<Boolean> visibleState;
   public final MutableState<Boolean> toggledState;
   public final Function0<Unit> onFinish;

   public PagerContent(androidx.compose.runtime.snapshots.SnapshotStateList<MediaItem> pages, Window window, View view, SystemUiController barController, MutableState<Boolean> visibleState, MutableState<Boolean> toggledState, Function0<Unit> onFinish) {
      super(4);
      this.pages = pages;
      this.window = window;
      this.view = view;
      this.barController = barController;
      this.visibleState = visibleState;
      this.toggledState = toggledState;
      this.onFinish = onFinish;
   }

   @Override
   public final Object invoke(Object scopeArg, Object pageArg, Object composerArg, Object changedArg) {
      com.google.accompanist.pager.PagerScope scope = (com.google.accompanist.pager.PagerScope)scopeArg;
      int page = ((Number)pageArg).intValue();
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$HorizontalPager");
      // flags starts as the caller's changed, so bits the caller already set are kept.
      int flags = changed;
      // If bits 4–6 of changed are 0, they are filled in: 32 when composer.changed(page) is true,
      // otherwise 16.
      if ((changed & 112) == 0) {
         flags = changed | (composer.changed(page) ? 32 : 16);
      }

      // The body is skipped only when the bits under mask 721 equal exactly 144, e.g. flags 16 |
      // 128, and getSkipping() is true.
      if ((flags & 721) == 144 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // page must be a valid index into pages. A new ToggleSystemBarsAction is built each time
         // this page is composed.
         MediaViewer.MediaPage((MediaItem)this.pages.get(page), new ToggleSystemBarsAction(this.window, this.view, this.barController, this.visibleState, this.toggledState), composer, 8);
         // A new HideSystemBarsAction is also created each time this page is composed, sharing the
         // same two state flags as the toggle action.
         BackHandlerKt.BackHandler(false, new HideSystemBarsAction(this.window, this.view, this.barController, this.onFinish, this.visibleState, this.toggledState), composer, 0, 1);
      }

      return Unit.INSTANCE;
   }
}
