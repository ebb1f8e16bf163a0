/*
 * Adapts a two-argument category click callback into a one-argument index callback by binding one
 * CategoriesViewModel at construction. Callers pass only an index; invoke unboxes it as a Number
 * and forwards it with the stored view model, then returns Unit.
 */
package app.gallery.folders;

import com.jalvovex.android.s.gallery.state.CategoriesViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CategoriesClickHandler extends Lambda implements Function1 {
   public final CategoriesViewModel viewModel;
   public final Function2<Integer, CategoriesViewModel, Unit> onCategoryClick;

   @Override
   public final Object invoke(Object index) {
      this.onCategoryClick.invoke(((Number)index).intValue(), this.viewModel);
      return Unit.INSTANCE;
   }

   public CategoriesClickHandler(Function2<? super Integer, ? super CategoriesViewModel, Unit> onCategoryClick, CategoriesViewModel viewModel) {
      // Arity 1 matches Function1, the single index argument.
      super(1);
      this.onCategoryClick = (Function2<Integer, CategoriesViewModel, Unit>) onCategoryClick;
      this.viewModel = viewModel;
   }
}
