package app.gallery.folders;

import com.jalvovex.android.s.gallery.state.FacesViewModel;

public final class FacesClickHandler extends b9.l_2 implements a9.l_2 {
   public final FacesViewModel viewModel;
   public final a9.p_2<Integer, FacesViewModel, p8.k_2> onFaceClick;

   @Override
   public final Object k(Object index) {
      // The index is boxed as an Integer. onFaceClick always receives this handler's viewModel
      // together with it.
      Integer position = ((Number)index).intValue();
      this.onFaceClick.k0(position, this.viewModel);
      return p8.k_2.a;
   }

   public FacesClickHandler(a9.p_2<? super Integer, ? super FacesViewModel, p8.k_2> onFaceClick, FacesViewModel viewModel) {
      super(1);
      this.onFaceClick = (a9.p_2<Integer, FacesViewModel, p8.k_2>) onFaceClick;
      this.viewModel = viewModel;
   }
}
