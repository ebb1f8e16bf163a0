/*
 * Two small composables for empty and loading states. NothingFound passes the string "Nothing
 * found!" to f0.a3_2.b with a modifier that fills the maximum size and centres its content.
 * LoadingIndicator passes a full-size, centred modifier to f0.n1_2.a. Each opens a restart group
 * and may skip its body. After closing the group, each registers a restart lambda that calls the
 * same function again with changed | 1.
 */
package app.gallery.folders;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import f0.a3_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PlaceholderScreens {
   public static final void NothingFound(Composer composer, final int changed) {
      // The group key must stay the same across compositions so the composer can match this call
      // to its stored state.
      Composer restartComposer = composer.startRestartGroup(-1145737714);
      // When changed is 0 and getSkipping() returns true, skipToGroupEnd() is called and the text
      // is not emitted. Any nonzero changed value always emits it.
      if (changed == 0 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         a3_2.b("Nothing found!", SizeKt.wrapContentSize(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), Alignment.Companion.getCenter(), false), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, restartComposer, 54, 0, 65532);
      }

      // Re-run this composable when its scope is recomposed
      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         final class NothingFoundRestart extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
               Composer innerComposer = (Composer)composerArg;
               ((Number)changedArg).intValue();
               // changed | 1 is nonzero, so on a restart the skip check above always takes the
               // branch that emits the text.
               PlaceholderScreens.NothingFound(innerComposer, changed | 1);
               return Unit.INSTANCE;
            }

            public NothingFoundRestart() {
               super(2);
            }
         }

         scope.updateScope(new NothingFoundRestart());
      }
   }

   public static final void LoadingIndicator(Composer composer, final int changed) {
      Composer restartComposer = composer.startRestartGroup(-41781313);
      // Same rule as NothingFound: only changed 0 together with a skipping composer leaves the
      // indicator out.
      if (changed == 0 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         // The modifier first fills the maximum size, is then passed through t.k1_2.h with 64, and
         // is finally wrapped to content size with centred alignment.
         f0.n1_2.a(4, 390, 2, 0L, restartComposer, SizeKt.wrapContentSize(t.k1_2.h(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), 64), Alignment.Companion.getCenter(), false));
      }

      // Re-run this composable when its scope is recomposed
      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         final class LoadingIndicatorRestart extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
               Composer innerComposer = (Composer)composerArg;
               ((Number)changedArg).intValue();
               // changed | 1 is nonzero, so a restarted LoadingIndicator always runs its body
               // rather than skipping.
               PlaceholderScreens.LoadingIndicator(innerComposer, changed | 1);
               return Unit.INSTANCE;
            }

            public LoadingIndicatorRestart() {
               super(2);
            }
         }

         scope.updateScope(new LoadingIndicatorRestart());
      }
   }
}
