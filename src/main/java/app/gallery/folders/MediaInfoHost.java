/*
 * Navigation destination content that draws the SM screen. On each call it only null-checks the
 * back-stack entry, then calls SMScreen.SMScreenContent with the captured view model, the
 * PaddingValues held in listState, and a new SMNavigationAction wrapping the view model and nav
 * controller.
 */
package app.gallery.folders;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import com.jalvovex.android.s.gallery.state.SMViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MediaInfoHost extends Lambda implements Function3 {
   public final SMViewModel viewModel;
   public final PaddingValues listState;
   public final NavHostController navController;
   public final int $changed;

   public MediaInfoHost(SMViewModel viewModel, PaddingValues listState, int changed, NavHostController navController) {
      super(3);
      this.viewModel = viewModel;
      this.listState = listState;
      this.$changed = changed;
      this.navController = navController;
   }

   @Override
   public final Object invoke(Object entryArg, Object composerArg, Object changedArg) {
      androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry)entryArg;
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      Intrinsics.checkNotNullParameter(entry, "it");
      // The flags passed on are bits 10–12 of the captured $changed moved down to bits 4–6, plus
      // 8; e.g. $changed 7168 gives 112 | 8 = 120. A new SMNavigationAction is built on every
      // invocation.
      SMScreen.SMScreenContent(this.viewModel, this.listState, new SMNavigationAction(this.viewModel, this.navController), composer, this.$changed >> 6 & 112 | 8);
      return Unit.INSTANCE;
   }
}
