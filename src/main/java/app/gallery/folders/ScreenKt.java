/*
 * Builds a scaffolded screen in two layers. GalleryScreen remaps its change flags and calls
 * ScreenScaffold with a content slot that lists viewModel.mediaSource through CategoryList.
 * ScreenScaffold computes dirty bits for its three arguments and remembers a TopAppBarState. It
 * then hands f0.o1.a a top-bar lambda (TitleText and BackButton) and a body lambda that forwards
 * padding to content. Each function opens a restart group and, when endRestartGroup returns a
 * scope, registers a lambda that calls the same function again with changed | 1.
 */
package app.gallery.folders;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;

import com.jalvovex.android.s.gallery.state.SMViewModel;

import f0.e3_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScreenKt
{

    /**
     * Change slots for name, onBackClick and content sit at bits 1-3, 4-6 and 7-9 of changed.
     * Because 146 has bit 0 clear, a set bit 0 always makes the body run.
     */
    public static final void ScreenScaffold (final String name, final Function0<Unit> onBackClick, final Function3<? super PaddingValues, ? super Composer, ? super Integer, Unit> content, Composer composer, final int changed)
    {
        int dirty;
        TopAppBarState appBarState;
        Composer restartComposer;

        dirty = changed;
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        Intrinsics.checkNotNullParameter(content, "content");
        // Opened here and closed at endRestartGroup below, which both branches reach. The
        // replaceable group started in between is ended before that point.
        restartComposer = composer.startRestartGroup(1858394576);
        // A slot already set in changed is kept as is. An empty slot becomes 4 or 2, depending on
        // changed for that argument.
        if ((changed & 0xe) == 0)
        {
            dirty = (restartComposer.changed(name) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0)
        {
            dirty |= (restartComposer.changed(onBackClick) ? 32 : 16);
        }
        if ((changed & 0x380) == 0)
        {
            dirty |= (restartComposer.changed(content) ? 256 : 128);
        }
        // Skips only when all three slots read 2 (2 + 16 + 128 = 146). For example, dirty 0x94
        // masks to 0x90, so the body runs.
        if (((dirty & 0x2db) == 146) && (restartComposer.getSkipping()))
        {
            restartComposer.skipToGroupEnd();
        }
        else
        {
            restartComposer.startReplaceableGroup(286497075);
            // This state persists across recompositions, but the f0.j1_2 wrapper below is built
            // anew on each run from it and e3_2.m.
            appBarState = AppBarKt.rememberTopAppBarState(-Float.MAX_VALUE, 0.0F, 0.0F, restartComposer, 0, 7);
            final f0.j1_2 scaffoldState;
            scaffoldState = new f0.j1_2(appBarState, e3_2.m);
            restartComposer.endReplaceableGroup();
            // dirty is reassigned above, so it is not effectively final; this copy lets the local
            // classes capture it.
            final int flags = dirty;
            final class ListContent extends Lambda implements Function2
            {
                ListContent ()
                {
                    super(2);
                }

                @Override
                public final Object invoke (Object composerObj, Object changedObj)
                {
                    Composer barComposer = (Composer) composerObj;
                    ComposableLambda titleContent;
                    ComposableLambda navigationIcon;

                    if (((((Number) changedObj).intValue() & 0xb) != 2) || !barComposer.getSkipping())
                    {
                        // TitleText and BackButton both get the full flags and each picks its own
                        // slot: & 0xe for name, and >> 3 & 0xe for onBackClick.
                        titleContent = ComposableLambdaKt.composableLambda(barComposer, 776832848, true, new TitleText(flags, name));
                        navigationIcon = ComposableLambdaKt.composableLambda(barComposer, 1425425618, true, new BackButton(onBackClick, flags));
                        // This is the same scaffoldState object whose nested-scroll connection
                        // goes on the modifier below. 390 and 58 are passed as constants.
                        f0.a_2.b(titleContent, null, navigationIcon, null, null, null, scaffoldState, barComposer, 390, 58);
                    }
                    else
                    {
                        barComposer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            }

            final class ScaffoldBody extends Lambda implements Function3
            {
                ScaffoldBody ()
                {
                    super(3);
                }

                @Override
                public final Object invoke (Object paddingObj, Object composerObj, Object changedObj)
                {
                    PaddingValues padding = (PaddingValues) paddingObj;
                    Composer bodyComposer = (Composer) composerObj;
                    int bodyChanged = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(padding, "it");
                    if ((bodyChanged & 0xe) == 0)
                    {
                        bodyChanged |= bodyComposer.changed(padding) ? 4 : 2;
                    }
                    // Matching 18 needs bit 4, which only the incoming changed can supply.
                    if (((bodyChanged & 0x5b) == 18) && bodyComposer.getSkipping())
                    {
                        bodyComposer.skipToGroupEnd();
                    }
                    else
                    {
                        // Moves content's slot (bits 7-9) down to bits 4-6, next to the padding
                        // slot. For example, flags 0x100 with padding slot 4 give 0x20 | 4 = 0x24.
                        Integer contentChanged = bodyChanged & 0xe | flags >> 3 & 0x70;
                        content.invoke(padding, bodyComposer, contentChanged);
                    }
                    return Unit.INSTANCE;
                }
            }

            // scaffoldState's nested-scroll connection is attached to the modifier, and
            // ListContent and ScaffoldBody are wrapped under fixed keys as the top-bar and body
            // slots.
            f0.o1.a(NestedScrollModifierKt.nestedScroll(Modifier.Companion, scaffoldState.getNestedScrollConnection(), null), ComposableLambdaKt.composableLambda(restartComposer, 382719116, true, new ListContent()), null, null, null, 0, 0L, 0L, null, ComposableLambdaKt.composableLambda(restartComposer, 1248639585, true, new ScaffoldBody()), restartComposer, 805306416, 508);
        }
        final ScopeUpdateScope scope;
        // endRestartGroup() may return null. The re-invoke lambda is stored only when it does not.
        scope = restartComposer.endRestartGroup();
        if (scope != null)
        {
            final class ScreenRecompose extends Lambda implements Function2
            {
                ScreenRecompose ()
                {
                    super(2);
                }

                @Override
                public final Object invoke (Object composerObj, Object changedObj)
                {
                    Composer recomposer = (Composer) composerObj;
                    ((Number) changedObj).intValue();
                    // Restarts with the original changed, not dirty, plus bit 0. For example, 0x92
                    // becomes 0x93, so the skip test fails and the body recomposes.
                    ScreenKt.ScreenScaffold(name, onBackClick, content, recomposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }

            scope.updateScope(new ScreenRecompose());
        }
    }


    /**
     * Slots are title at bits 1-3, viewModel at 4-6, onBackClick at 7-9 and onItemClick at 10-12.
     * No skip test is made here, so each run calls ScreenScaffold, which applies its own.
     */
    public static final void GalleryScreen (final String title, final SMViewModel viewModel, final Function0<Unit> onBackClick, final Function1<? super Integer, Unit> onItemClick, Composer composer, final int changed)
    {
        Composer restartComposer;

        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        restartComposer = composer.startRestartGroup(1846397160);
        final class GalleryContentSlot extends Lambda implements Function3
        {
            GalleryContentSlot ()
            {
                super(3);
            }

            @Override
            public final Object invoke (Object paddingObj, Object composerObj, Object changedObj)
            {
                PaddingValues paddingValues = (PaddingValues) paddingObj;
                Composer slotComposer = (Composer) composerObj;
                int slotChanged = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                if ((slotChanged & 0xe) == 0)
                {
                    slotChanged |= slotComposer.changed(paddingValues) ? 4 : 2;
                }
                if (((slotChanged & 0x5b) == 18) && slotComposer.getSkipping())
                {
                    slotComposer.skipToGroupEnd();
                }
                else
                {
                    // The padding slot moves up to bits 4-6 and onItemClick's slot down to 7-9.
                    // For example, slotChanged 4 and changed 0x800 give 0x20 | 8 | 0x100 = 0x128.
                    CategoryListKt.CategoryList(viewModel.mediaSource, paddingValues, onItemClick, slotComposer, slotChanged << 3 & 0x70 | 0x8 | changed >> 3 & 0x380, 0);
                }
                return Unit.INSTANCE;
            }
        }

        // title's slot stays at bits 1-3, onBackClick's moves from 7-9 to 4-6, and content's slot
        // is the constant 0x180. For example, changed 0x40 from TitledScreenRoute yields just
        // 0x180.
        ScreenScaffold(title, onBackClick, new GalleryContentSlot(), restartComposer, changed & 0xe | 0x180 | changed >> 3 & 0x70);
        final ScopeUpdateScope scope;
        scope = restartComposer.endRestartGroup();
        if (scope != null)
        {
            final class GalleryRecompose extends Lambda implements Function2
            {
                GalleryRecompose ()
                {
                    super(2);
                }

                @Override
                public final Object invoke (Object composerObj, Object changedObj)
                {
                    Composer recomposer = (Composer) composerObj;
                    ((Number) changedObj).intValue();
                    // Same restart rule as ScreenScaffold: the original changed with bit 0 set.
                    ScreenKt.GalleryScreen(title, viewModel, onBackClick, onItemClick, recomposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }

            scope.updateScope(new GalleryRecompose());
        }
    }
}
