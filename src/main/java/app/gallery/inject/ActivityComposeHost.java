/*
 * Puts an activity's screen into Compose. setComposeContent remembers a top-app-bar state and
 * wraps it in a scroll behavior. It then passes a nested-scroll modifier and two composable
 * lambdas to o1.a. The first lambda, ActivityContent, builds a TitleText for the name and an
 * ErrorScreenContent whose IconButton finishes the activity. The second, ContentWrapper, forwards
 * the padding it receives to the caller's content. The restart group opened at the start is closed
 * before the restart block is registered, and that block re-enters setComposeContent with the same
 * activity, name and content.
 */
package app.gallery.inject;

import android.app.Activity;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;

import f0.e3_2;
import f0.j1_2;
import f0.o1;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityComposeHost {
    /**
     * changed holds the caller's change bits. ContentWrapper shifts them into the content call,
     * TitleText shifts them again, and the restart block ORs 1 into them.
     */
    public static final void setComposeContent(Activity activity, String name,
            Function3<? super PaddingValues, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(content, "content");
        Composer restarted = composer.startRestartGroup(841791989);
        restarted.startReplaceableGroup(286497075);
        TopAppBarState appBarState = AppBarKt.rememberTopAppBarState(-Float.MAX_VALUE, 0.0F, 0.0F, restarted, 0, 7);
        e3_2 canScroll = e3_2.m;
        // The app bar state is remembered once per call, and the scroll behavior made from it is
        // shared by the outer modifier and the top block.
        j1_2 scrollBehavior = new j1_2(appBarState, canScroll);
        restarted.endReplaceableGroup();
        final class ActivityContent extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object o2, Object o3) {
                Composer composer_ = (Composer) o2;
                // (x & 0xb) == 2 holds only when bit 0x2 is set and bits 0x1 and 0x8 are clear.
                // For example, 2 may skip if the composer is skipping, while 3 gives 3 and always
                // rebuilds.
                if ((((Number) o3).intValue() & 0xb) == 2 && composer_.getSkipping()) {
                    composer_.skipToGroupEnd();
                } else {
                    String contentName = name;
                    int flags = changed;
                    // TitleText takes the outer changed value as its flags and derives its own
                    // bits from it by shifting right three places.
                    ComposableLambda body = ComposableLambdaKt.composableLambda(composer_, 1613244277, true, new TitleText(flags, contentName));
                    Activity activity_ = activity;
                    // The lambda built around ErrorScreenContent holds the activity, so the icon
                    // button's click calls that activity's finish().
                    f0.a_2.b(body, null, ComposableLambdaKt.composableLambda(composer_, 205518327, true, new ErrorScreenContent(activity_)), null, null, null, scrollBehavior, composer_,
                            390, 58);
                }
                return Unit.INSTANCE;
            }

            public ActivityContent() {
                super(2);
            }
        }
        final class ContentWrapper extends Lambda implements Function3 {
            @Override
            public final Object invoke(Object o2, Object o3, Object o4) {
                PaddingValues paddingValues = (PaddingValues) o2;
                Composer composer_ = (Composer) o3;
                int flags = ((Number) o4).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "it");
                // When the caller set none of the bits 0x2, 0x4 and 0x8, this lambda checks the
                // padding itself: 4 if it changed, 2 if not.
                if ((flags & 0xe) == 0) {
                    flags |= composer_.changed(paddingValues) ? 4 : 2;
                }
                // Example: flags 0 with unchanged padding becomes 2, and 2 & 0x5b is 2, not 18, so
                // the content runs. Skipping also needs bit 0x10 from the caller.
                if ((flags & 0x5b) == 18 && composer_.getSkipping()) {
                    composer_.skipToGroupEnd();
                } else {
                    // & binds tighter than |, and >> tighter than &. The padding bits (flags &
                    // 0xe) are kept, and the outer bits move down three places into 0x70. For
                    // example, flags 4 and changed 0x380 give 0x4 | 0x70 = 0x74.
                    Integer contentFlags = flags & 0xe | changed >> 3 & 0x70;
                    content.invoke(paddingValues, composer_, contentFlags);
                }
                return Unit.INSTANCE;
            }

            public ContentWrapper() {
                super(3);
            }
        }
        // The modifier carries scrollBehavior's nested-scroll connection, so scroll events from
        // this subtree reach the same behavior that the first lambda receives.
        o1.a(NestedScrollModifierKt.nestedScroll(Modifier.Companion, scrollBehavior.getNestedScrollConnection(), null), ComposableLambdaKt.composableLambda(restarted, 494564017, true, new ActivityContent()), null, null, null, 0, 0L, 0L, null,
                ComposableLambdaKt.composableLambda(restarted, -1883927802, true, new ContentWrapper()), restarted, 805306416, 508);
        // endRestartGroup returns null when this group cannot be recomposed by itself, and then no
        // restart block is registered.
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            final class RestartBlock extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o2, Object o3) {
                    Composer composer_ = (Composer) o2;
                    ((Number) o3).intValue();
                    // Example: a first call with changed 0x380 re-enters with 0x381; the argument
                    // passed to this block is read but not used.
                    int flags = changed | 1;
                    String contentName = name;
                    ActivityComposeHost.setComposeContent(activity, contentName, content, composer_, flags);
                    return Unit.INSTANCE;
                }

                public RestartBlock() {
                    super(2);
                }
            }
            scope.updateScope(new RestartBlock());
        }
    }
}
