/*
 * Flips toggledState and applies the new value through MediaViewer.updateSystemBars, but only
 * while visibleState is false; when visibleState is true the call changes nothing. PagerContent
 * builds it with the same two MutableState objects it gives HideSystemBarsAction, so a back press
 * that clears both flags also resets this toggle.
 */
package app.gallery.folders;

import android.view.View;
import android.view.Window;
import androidx.compose.runtime.MutableState;
import com.google.accompanist.systemuicontroller.SystemUiController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ToggleSystemBarsAction extends Lambda implements Function0 {
   public final Window window;
   public final View view;
   public final SystemUiController barController;
   public final MutableState<Boolean> visibleState;
   public final MutableState<Boolean> toggledState;

   @Override
   public final Object invoke() {
      if (!((Boolean)this.visibleState.getValue()).booleanValue()) {
         this.toggledState.setValue(Boolean.valueOf(!((Boolean)this.toggledState.getValue()).booleanValue()));
         // The flag is read back after it is set, so updateSystemBars gets the new value: e.g.
         // toggledState false becomes true, and true is passed.
         MediaViewer.updateSystemBars(this.window, this.view, ((Boolean)this.toggledState.getValue()).booleanValue(), this.barController);
      }

      return Unit.INSTANCE;
   }

   public ToggleSystemBarsAction(Window window, View view, SystemUiController barController, MutableState<Boolean> visibleState, MutableState<Boolean> toggledState) {
      super(0);
      this.window = window;
      this.view = view;
      this.barController = barController;
      this.visibleState = visibleState;
      this.toggledState = toggledState;
   }
}
