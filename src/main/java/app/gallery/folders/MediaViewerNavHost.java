package app.gallery.folders;

import app.media.MediaItem;

public final class MediaViewerNavHost {

   /**
    * Hosts two routes, "media_view" as the start and "media_view_info", on one controller. Both
    * arguments are checked before anything else runs.
    */
   public static final void MediaViewerScreen(final MediaItem sMedia, final a9.a_2<p8.k_2> onFinish, h0.h_2 composer, final int changed) {
      b9.k_2.e(sMedia, "sMedia");
      b9.k_2.e(onFinish, "onFinish");
      h0.i_2 restartComposer = composer.p(107992969);
      final t3.x_2 navController = a4.a_2.b1(new t3.d0[0], restartComposer);
      final class PopBackAction extends b9.l_2 implements a9.a_2 {
         public PopBackAction() {
            super(0);
         }

         @Override
         public final Object A() {
            navController.n();
            return p8.k_2.a;
         }
      }

      final a9.a_2 popBackAction = (a9.a_2)(new PopBackAction());
      final class MediaViewInfoAction extends b9.l_2 implements a9.l_2 {
         public MediaViewInfoAction() {
            super(1);
         }

         @Override
         public final Object k(Object media) {
            // The clicked item is ignored. The info route always shows sMedia, the item this
            // screen was opened with.
            b9.k_2.e((MediaItem)media, "<anonymous parameter 0>");
            t3.k_2.m(navController, "media_view_info", null, 6);
            return p8.k_2.a;
         }
      }

      final a9.l_2 infoAction = (a9.l_2)(new MediaViewInfoAction());
      final class NavHostBuilder extends b9.l_2 implements a9.l_2 {
         public NavHostBuilder() {
            super(1);
         }

         @Override
         public final Object k(Object scope) {
            t3.v_2 builder = (t3.v_2)scope;
            b9.k_2.e(builder, "$this$NavHost");
            a4.a_2.R(builder, "media_view", null, aa.w_2.s(951434638, new MediaViewerContent(onFinish, infoAction, changed, sMedia), true), 6);
            // Here the back action is popBackAction (navController.n()) rather than onFinish, so
            // leaving the info screen goes back to the viewer.
            a4.a_2.R(builder, "media_view_info", null, aa.w_2.s(-667853627, new MediaInfoLoader(sMedia, popBackAction), true), 6);
            return p8.k_2.a;
         }
      }

      u3.p_2.a(navController, "media_view", null, null, new NavHostBuilder(), restartComposer, 56, 12);
      // Re-run this composable when its scope is recomposed
      h0.y1_2 scope;
      if ((scope = restartComposer.T()) != null) {
         final class MediaViewerScreenRestart extends b9.l_2 implements a9.p_2 {
            public MediaViewerScreenRestart() {
               super(2);
            }

            @Override
            public final Object k0(Object composerArg, Object changedArg) {
               h0.h_2 innerComposer = (h0.h_2)composerArg;
               ((Number)changedArg).intValue();
               // The re-run uses the same sMedia and onFinish captured here, with bit 0 of changed
               // set.
               MediaViewerNavHost.MediaViewerScreen(sMedia, onFinish, innerComposer, changed | 1);
               return p8.k_2.a;
            }
         }

         scope.d = new MediaViewerScreenRestart();
      }
   }
}
