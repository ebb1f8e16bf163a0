package app.gallery.folders;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CategoriesScreenNavigator extends Lambda implements Function0 {
   public final t3.x_2 navController;

   @Override
   public final Object invoke() {
      t3.k_2.m(this.navController, "categories_screen", null, 6);
      return Unit.INSTANCE;
   }

   public CategoriesScreenNavigator(t3.x_2 navController) {
      super(0);
      this.navController = navController;
   }
}
