package app.gallery.folders;

public final class FacesScreenNavigator extends b9.l_2 implements a9.a_2 {
   public final t3.x_2 navController;

   @Override
   public final Object A() {
      // Same call form as DestViewNavigator, but with a fixed route and no query.
      t3.k_2.m(this.navController, "faces_screen", null, 6);
      return p8.k_2.a;
   }

   public FacesScreenNavigator(t3.x_2 navController) {
      super(0);
      this.navController = navController;
   }
}
