package app.gallery.folders;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FacesScreenNavigator extends Lambda implements Function0 {
   public final t3.x_2 navController;

   @Override
   public final Object invoke() {
      // Same call form as DestViewNavigator, but with a fixed route and no query.
      t3.k_2.m(this.navController, "faces_screen", null, 6);
      return Unit.INSTANCE;
   }

   public FacesScreenNavigator(t3.x_2 navController) {
      super(0);
      this.navController = navController;
   }
}
