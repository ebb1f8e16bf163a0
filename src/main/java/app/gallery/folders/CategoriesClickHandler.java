package app.gallery.folders;

import com.jalvovex.android.s.gallery.state.CategoriesViewModel;

public final class CategoriesClickHandler extends b9.l_2 implements a9.l_2 {
   public final CategoriesViewModel viewModel;
   public final a9.p_2<Integer, CategoriesViewModel, p8.k_2> onCategoryClick;

   @Override
   public final Object k(Object index) {
      this.onCategoryClick.k0(((Number)index).intValue(), this.viewModel);
      return p8.k_2.a;
   }

   public CategoriesClickHandler(a9.p_2<? super Integer, ? super CategoriesViewModel, p8.k_2> onCategoryClick, CategoriesViewModel viewModel) {
      super(1);
      this.onCategoryClick = (a9.p_2<Integer, CategoriesViewModel, p8.k_2>) onCategoryClick;
      this.viewModel = viewModel;
   }
}
