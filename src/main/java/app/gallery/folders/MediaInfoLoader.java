package app.gallery.folders;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import app.gallery.info.ImageInfoScreens;
import app.media.MediaItem;
import com.jalvovex.android.s.gallery.state.ImageInfoViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MediaInfoLoader extends Lambda implements Function3 {
   public final MediaItem media;
   public final Function0<Unit> onFinish;

   @Override
   public final Object invoke(Object entryArg, Object composerArg, Object changedArg) {
      androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry)entryArg;
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      Intrinsics.checkNotNullParameter(entry, "it");
      composer.startReplaceableGroup(-550968255);
      ViewModelStoreOwner owner = r3.a_2.a(composer);
      // This fails at once when no owner is provided, because the view model cannot be created
      // without one.
      if (owner == null) {
         throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
      }

      i8.d_2 extras = a4.a_2.W(owner, composer);
      composer.startReplaceableGroup(564614654);
      ViewModel created = a4.a_2.B1(ImageInfoViewModel.class, owner, extras, composer);
      composer.endReplaceableGroup();
      // These two calls close the groups opened with keys 564614654 and -550968255, innermost
      // first. Keep them paired with the startReplaceableGroup() calls above.
      composer.endReplaceableGroup();
      ImageInfoViewModel viewModel = (ImageInfoViewModel)created;
      MediaItem media = this.media;
      // media is passed both as the first argument and inside the LoadImageInfo built here.
      h0.u0_2.c(media, new LoadImageInfo(viewModel, media, null), composer);
      ImageInfoScreens.ImageInfoScreen(viewModel, this.onFinish, composer, 8);
      return Unit.INSTANCE;
   }

   public MediaInfoLoader(MediaItem media, Function0<Unit> onFinish) {
      super(3);
      this.media = media;
      this.onFinish = onFinish;
   }
}
