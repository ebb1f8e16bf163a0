/*
 * Adapts a one-argument click callback to the two-argument onFaceClick: each call unboxes the
 * clicked position and forwards it together with the captured FacesViewModel.
 */
package app.gallery.folders;

import com.jalvovex.android.s.gallery.state.FacesViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FacesClickHandler extends Lambda implements Function1 {
   public final FacesViewModel viewModel;
   public final Function2<Integer, FacesViewModel, Unit> onFaceClick;

   @Override
   public final Object invoke(Object index) {
      // The argument must be a Number: a non-Number throws ClassCastException and null throws
      // NullPointerException.
      Integer position = ((Number)index).intValue();
      this.onFaceClick.invoke(position, this.viewModel);
      return Unit.INSTANCE;
   }

   public FacesClickHandler(Function2<? super Integer, ? super FacesViewModel, Unit> onFaceClick, FacesViewModel viewModel) {
      super(1);
      this.onFaceClick = (Function2<Integer, FacesViewModel, Unit>) onFaceClick;
      this.viewModel = viewModel;
   }
}
