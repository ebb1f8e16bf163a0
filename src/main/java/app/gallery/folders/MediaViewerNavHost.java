/*
 * Hosts a two-destination navigation graph for viewing one media item. MediaViewerScreen obtains a
 * NavHostController from a4.a_2.b1 and builds local callbacks that either pop the back stack or
 * navigate to "media_view_info". It hands the routes "media_view" and "media_view_info", with
 * MediaViewerContent and MediaInfoLoader content, to a4.a_2.R. The builder and start route
 * "media_view" go to u3.p_2.a. After the restart group closes, it registers a lambda that calls
 * MediaViewerScreen again.
 */
package app.gallery.folders;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import app.media.MediaItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MediaViewerNavHost {

   public static final void MediaViewerScreen(final MediaItem sMedia, final Function0<Unit> onFinish, Composer composer, final int changed) {
      // A null sMedia or onFinish fails here, before any group is started.
      Intrinsics.checkNotNullParameter(sMedia, "sMedia");
      Intrinsics.checkNotNullParameter(onFinish, "onFinish");
      // Every path below reaches endRestartGroup, which keeps this group balanced.
      Composer restartComposer = composer.startRestartGroup(107992969);
      final NavHostController navController = a4.a_2.b1(new Navigator[0], restartComposer);
      // The local classes capture navController, onFinish, sMedia and changed, so each composition
      // builds new callback objects bound to the current controller.
      final class PopBackAction extends Lambda implements Function0 {
         public PopBackAction() {
            super(0);
         }

         @Override
         public final Object invoke() {
            navController.popBackStack();
            return Unit.INSTANCE;
         }
      }

      final Function0 popBackAction = (Function0)(new PopBackAction());
      final class MediaViewInfoAction extends Lambda implements Function1 {
         public MediaViewInfoAction() {
            super(1);
         }

         @Override
         public final Object invoke(Object media) {
            // The MediaItem argument is only null-checked. The route carries no item, so the info
            // destination shows sMedia whichever item was passed in.
            Intrinsics.checkNotNullParameter((MediaItem)media, "<anonymous parameter 0>");
            navController.navigate("media_view_info", null, null);
            return Unit.INSTANCE;
         }
      }

      final Function1 infoAction = (Function1)(new MediaViewInfoAction());
      final class NavHostBuilder extends Lambda implements Function1 {
         public NavHostBuilder() {
            super(1);
         }

         @Override
         public final Object invoke(Object scope) {
            NavGraphBuilder builder = (NavGraphBuilder)scope;
            Intrinsics.checkNotNullParameter(builder, "$this$NavHost");
            a4.a_2.R(builder, "media_view", null, ComposableLambdaKt.composableLambdaInstance(951434638, true, new MediaViewerContent(onFinish, infoAction, changed, sMedia)), 6);
            // Here the back action is popBackAction (navController.popBackStack()) rather than
            // onFinish, so leaving the info screen goes back to the viewer.
            a4.a_2.R(builder, "media_view_info", null, ComposableLambdaKt.composableLambdaInstance(-667853627, true, new MediaInfoLoader(sMedia, popBackAction)), 6);
            return Unit.INSTANCE;
         }
      }

      // The start route "media_view" must match one of the routes given in NavHostBuilder.
      u3.p_2.a(navController, "media_view", null, null, new NavHostBuilder(), restartComposer, 56, 12);
      // Re-run this composable when its scope is recomposed
      ScopeUpdateScope scope;
      if ((scope = restartComposer.endRestartGroup()) != null) {
         final class MediaViewerScreenRestart extends Lambda implements Function2 {
            public MediaViewerScreenRestart() {
               super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
               Composer innerComposer = (Composer)composerArg;
               ((Number)changedArg).intValue();
               // changed | 1 is always nonzero, so a restarted call never arrives with changed
               // equal to 0.
               MediaViewerNavHost.MediaViewerScreen(sMedia, onFinish, innerComposer, changed | 1);
               return Unit.INSTANCE;
            }
         }

         scope.updateScope(new MediaViewerScreenRestart());
      }
   }
}
