/*
 * Destination content for the media info screen. It obtains an ImageInfoViewModel from the current
 * ViewModelStoreOwner through a Hilt factory. It then starts a LaunchedEffect keyed on the
 * captured media, which runs LoadImageInfo to push the media's path and video flag into that view
 * model. Finally it draws ImageInfoScreens.ImageInfoScreen with onFinish as its back action.
 */
package app.gallery.folders;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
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
      ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
      // Without an owner there is nowhere to store the view model, so composition stops with
      // IllegalStateException.
      if (owner == null) {
         throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
      }

      ViewModelProvider.Factory extras = HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
      composer.startReplaceableGroup(564614654);
      // The view model is scoped to owner, so recomposing for the same back-stack entry returns
      // the same instance instead of creating another.
      ViewModel created = ViewModelKt.viewModel(ImageInfoViewModel.class, owner, null, extras, null, composer, 0, 0b10100);
      composer.endReplaceableGroup();
      // These two calls close the groups opened with keys 564614654 and -550968255, innermost
      // first. Keep them paired with the startReplaceableGroup() calls above.
      composer.endReplaceableGroup();
      ImageInfoViewModel viewModel = (ImageInfoViewModel)created;
      MediaItem media = this.media;
      // Because media is the effect key, recomposition does not repeat the load unless the
      // captured MediaItem differs.
      EffectsKt.LaunchedEffect(media, new LoadImageInfo(viewModel, media, null), composer, 0);
      ImageInfoScreens.ImageInfoScreen(viewModel, this.onFinish, composer, 8);
      return Unit.INSTANCE;
   }

   public MediaInfoLoader(MediaItem media, Function0<Unit> onFinish) {
      super(3);
      this.media = media;
      this.onFinish = onFinish;
   }
}
