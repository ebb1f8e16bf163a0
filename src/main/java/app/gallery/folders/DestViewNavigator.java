/*
 * Turns a query string into navigation: each call appends the query to the "dest_view/" prefix and
 * navigates the captured controller to that route, then returns Unit.
 */
package app.gallery.folders;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DestViewNavigator extends Lambda implements Function1 {
   public final NavHostController navController;

   @Override
   public final Object invoke(Object queryArg) {
      String query = (String)queryArg;
      // A null query fails here, before any route is built or navigation happens.
      Intrinsics.checkNotNullParameter(query, "query");
      String route = "dest_view/".concat(query);
      this.navController.navigate(route, null, null);
      return Unit.INSTANCE;
   }

   public DestViewNavigator(NavHostController navController) {
      super(1);
      this.navController = navController;
   }
}
