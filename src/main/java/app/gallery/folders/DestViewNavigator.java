package app.gallery.folders;

public final class DestViewNavigator extends b9.l_2 implements a9.l_2 {
   public final t3.x_2 navController;

   @Override
   public final Object k(Object queryArg) {
      String query = (String)queryArg;
      b9.k_2.e(query, "query");
      // The query is appended unchanged, e.g. "cats" gives the route "dest_view/cats".
      String route = "dest_view/".concat(query);
      t3.k_2.m(this.navController, route, null, 6);
      return p8.k_2.a;
   }

   public DestViewNavigator(t3.x_2 navController) {
      super(1);
      this.navController = navController;
   }
}
