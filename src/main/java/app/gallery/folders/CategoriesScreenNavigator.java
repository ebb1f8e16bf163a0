package app.gallery.folders;

public final class CategoriesScreenNavigator extends b9.l_2 implements a9.a_2 {
   public final t3.x_2 navController;

   @Override
   public final Object A() {
      t3.k_2.m(this.navController, "categories_screen", null, 6);
      return p8.k_2.a;
   }

   public CategoriesScreenNavigator(t3.x_2 navController) {
      super(0);
      this.navController = navController;
   }
}
