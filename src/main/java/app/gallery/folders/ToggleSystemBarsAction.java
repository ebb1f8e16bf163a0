package app.gallery.folders;

import android.view.View;
import android.view.Window;

public final class ToggleSystemBarsAction extends b9.l_2 implements a9.a_2 {
   public final Window window;
   public final View view;
   public final r5.b_2 barController;
   public final h0.j1_2<Boolean> visibleState;
   public final h0.j1_2<Boolean> toggledState;

   @Override
   public final Object A() {
      // Acts only while visibleState is false. It flips toggledState and applies the new value to
      // the bars, so two taps return the bars to their starting state.
      if (!((Boolean)this.visibleState.getValue()).booleanValue()) {
         this.toggledState.setValue(Boolean.valueOf(!((Boolean)this.toggledState.getValue()).booleanValue()));
         MediaViewer.updateSystemBars(this.window, this.view, ((Boolean)this.toggledState.getValue()).booleanValue(), this.barController);
      }

      return p8.k_2.a;
   }

   public ToggleSystemBarsAction(Window window, View view, r5.b_2 barController, h0.j1_2<Boolean> visibleState, h0.j1_2<Boolean> toggledState) {
      super(0);
      this.window = window;
      this.view = view;
      this.barController = barController;
      this.visibleState = visibleState;
      this.toggledState = toggledState;
   }
}
