package app.gallery.folders;

import android.view.View;
import android.view.Window;
import com.google.accompanist.systemuicontroller.SystemUiController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ToggleSystemBarsAction extends Lambda implements Function0 {
   public final Window window;
   public final View view;
   public final SystemUiController barController;
   public final h0.j1_2<Boolean> visibleState;
   public final h0.j1_2<Boolean> toggledState;

   @Override
   public final Object invoke() {
      // Acts only while visibleState is false. It flips toggledState and applies the new value to
      // the bars, so two taps return the bars to their starting state.
      if (!((Boolean)this.visibleState.getValue()).booleanValue()) {
         this.toggledState.setValue(Boolean.valueOf(!((Boolean)this.toggledState.getValue()).booleanValue()));
         MediaViewer.updateSystemBars(this.window, this.view, ((Boolean)this.toggledState.getValue()).booleanValue(), this.barController);
      }

      return Unit.INSTANCE;
   }

   public ToggleSystemBarsAction(Window window, View view, SystemUiController barController, h0.j1_2<Boolean> visibleState, h0.j1_2<Boolean> toggledState) {
      super(0);
      this.window = window;
      this.view = view;
      this.barController = barController;
      this.visibleState = visibleState;
      this.toggledState = toggledState;
   }
}
