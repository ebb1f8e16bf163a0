/*
 * A no-argument callback that opens the "categories_screen" route on the stored controller, with
 * no options or extras. That route string must stay equal to the one registered in MainScreen's
 * NavHost.
 */
package app.gallery.folders;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CategoriesScreenNavigator extends Lambda implements Function0 {
   public final NavHostController navController;

   @Override
   public final Object invoke() {
      this.navController.navigate("categories_screen", null, null);
      return Unit.INSTANCE;
   }

   public CategoriesScreenNavigator(NavHostController navController) {
      super(0);
      this.navController = navController;
   }
}
