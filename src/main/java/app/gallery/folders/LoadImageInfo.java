package app.gallery.folders;

import app.media.MediaItem;
import com.jalvovex.android.s.gallery.state.ImageInfoViewModel;

@v8.e(
   c = "com.jalvovex.android.s.gallery.ui.screens.ExternalMediaViewerScreenKt$ExternalMediaViewerScreen$1$2$1",
   f = "ExternalMediaViewerScreen.kt",
   l = {},
   m = "invokeSuspend"
)
public final class LoadImageInfo extends v8.i_2 implements a9.p_2<Object, Object, Object> {
   public final ImageInfoViewModel viewModel;
   public final MediaItem media;

   @Override
   public final Object i(Object result) {
      a4.a_2.r1(result);
      // The body has no suspension point, so the work finishes in a single call.
      this.viewModel.setImage(this.media.path, this.media.isVideo);
      return p8.k_2.a;
   }

   @Override
   public final Object k0(Object scope, Object completion) {
      // The scope value is ignored. g builds a fresh instance, and that instance runs the body.
      return ((LoadImageInfo)(Object)g((k9.b0_2)scope, (t8.d_2)completion)).i(p8.k_2.a);
   }

   public LoadImageInfo(ImageInfoViewModel viewModel, MediaItem media, t8.d_2<? super LoadImageInfo> completion) {
      super(2, (t8.d_2)completion);
      this.viewModel = viewModel;
      this.media = media;
   }

   @Override
   public final t8.d_2<p8.k_2> g(final Object value, final t8.d_2<?> completion) {
      return (t8.d_2<p8.k_2>)(t8.d_2)(new LoadImageInfo(this.viewModel, this.media, (t8.d_2)completion));
   }
}
