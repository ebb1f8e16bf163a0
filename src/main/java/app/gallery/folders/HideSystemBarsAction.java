/*
 * Handles a back press on a media page. Each call first passes false to
 * MediaViewer.updateSystemBars. If visibleState is true, the call then clears both shared flags;
 * otherwise it calls onFinish. PagerContent builds this action with the same two MutableState
 * objects it gives ToggleSystemBarsAction, so both actions read and write one pair of flags.
 */
package app.gallery.folders;

import android.view.View;
import android.view.Window;
import androidx.compose.runtime.MutableState;
import com.google.accompanist.systemuicontroller.SystemUiController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HideSystemBarsAction extends Lambda implements Function0 {
   public final Window window;
   public final View view;
   public final SystemUiController barController;
   public final Function0<Unit> onFinish;
   public final MutableState<Boolean> visibleState;
   public final MutableState<Boolean> toggledState;

   @Override
   public final Object invoke() {
      MediaViewer.updateSystemBars(this.window, this.view, false, this.barController);
      // A press while visibleState is true only clears both flags and stays on screen. Because
      // visibleState is now false, the next press reaches onFinish.
      if (((Boolean)this.visibleState.getValue()).booleanValue()) {
         this.visibleState.setValue(Boolean.FALSE);
         this.toggledState.setValue(Boolean.FALSE);
      } else {
         this.onFinish.invoke();
      }

      return Unit.INSTANCE;
   }

   public HideSystemBarsAction(Window window, View view, SystemUiController barController, Function0<Unit> onFinish, MutableState<Boolean> visibleState, MutableState<Boolean> toggledState) {
      super(0);
      this.window = window;
      this.view = view;
      this.barController = barController;
      this.onFinish = onFinish;
      this.visibleState = visibleState;
      this.toggledState = toggledState;
   }
}
