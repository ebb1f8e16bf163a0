package app.gallery.folders;

import android.view.View;
import android.view.Window;

public final class HideSystemBarsAction extends b9.l_2 implements a9.a_2 {
   public final Window window;
   public final View view;
   public final r5.b_2 barController;
   public final a9.a_2<p8.k_2> onFinish;
   public final h0.j1_2<Boolean> visibleState;
   public final h0.j1_2<Boolean> toggledState;

   @Override
   public final Object A() {
      // Bars are hidden on every back press. While visibleState is true, a press only resets both
      // states. While it is false, a press calls onFinish.
      MediaViewer.updateSystemBars(this.window, this.view, false, this.barController);
      if (((Boolean)this.visibleState.getValue()).booleanValue()) {
         this.visibleState.setValue(Boolean.FALSE);
         this.toggledState.setValue(Boolean.FALSE);
      } else {
         this.onFinish.A();
      }

      return p8.k_2.a;
   }

   public HideSystemBarsAction(Window window, View view, r5.b_2 barController, a9.a_2<p8.k_2> onFinish, h0.j1_2<Boolean> visibleState, h0.j1_2<Boolean> toggledState) {
      super(0);
      this.window = window;
      this.view = view;
      this.barController = barController;
      this.onFinish = onFinish;
      this.visibleState = visibleState;
      this.toggledState = toggledState;
   }
}
