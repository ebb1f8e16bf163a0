/*
 * A no-argument callback that navigates the captured controller to the fixed "faces_screen" route
 * each time it is invoked.
 */
package app.gallery.folders;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FacesScreenNavigator extends Lambda implements Function0 {
   public final NavHostController navController;

   @Override
   public final Object invoke() {
      // With null options, this call asks for no single-top or pop-up-to behaviour.
      this.navController.navigate("faces_screen", null, null);
      return Unit.INSTANCE;
   }

   public FacesScreenNavigator(NavHostController navController) {
      super(0);
      this.navController = navController;
   }
}
