/*
 * Coroutine body that loads details into an ImageInfoViewModel: when run, it passes the captured
 * media's path and isVideo flag to setImage and completes with Unit. MediaInfoLoader hands a new
 * instance to LaunchedEffect keyed on the media, so the load runs when the effect starts and again
 * if that key changes.
 */
package app.gallery.folders;

import app.media.MediaItem;
import com.jalvovex.android.s.gallery.state.ImageInfoViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
   c = "com.jalvovex.android.s.gallery.ui.screens.ExternalMediaViewerScreenKt$ExternalMediaViewerScreen$1$2$1",
   f = "ExternalMediaViewerScreen.kt",
   l = {},
   m = "invokeSuspend"
)
public final class LoadImageInfo extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ImageInfoViewModel viewModel;
   public final MediaItem media;

   @Override
   public final Object invokeSuspend(Object result) {
      // If the incoming result holds a failure, it is rethrown before setImage runs.
      ResultKt.throwOnFailure(result);
      // The body has no suspension point, so the work finishes in a single call.
      this.viewModel.setImage(this.media.path, this.media.isVideo);
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // The scope value is ignored. create builds a fresh instance, and that instance runs the body.
      return ((LoadImageInfo)(Object)create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   public LoadImageInfo(ImageInfoViewModel viewModel, MediaItem media, Continuation<? super LoadImageInfo> completion) {
      super(2, (Continuation)completion);
      this.viewModel = viewModel;
      this.media = media;
   }

   @Override
   public final Continuation<Unit> create(final Object value, final Continuation<?> completion) {
      // The captured viewModel and media are copied into a new instance bound to the given
      // completion, so each launch runs with its own continuation state.
      return (Continuation<Unit>)(Continuation)(new LoadImageInfo(this.viewModel, this.media, (Continuation)completion));
   }
}
