package app.gallery.folders;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DestViewNavigator extends Lambda implements Function1 {
   public final t3.x_2 navController;

   @Override
   public final Object invoke(Object queryArg) {
      String query = (String)queryArg;
      Intrinsics.checkNotNullParameter(query, "query");
      // The query is appended unchanged, e.g. "cats" gives the route "dest_view/cats".
      String route = "dest_view/".concat(query);
      t3.k_2.m(this.navController, route, null, 6);
      return Unit.INSTANCE;
   }

   public DestViewNavigator(t3.x_2 navController) {
      super(1);
      this.navController = navController;
   }
}
