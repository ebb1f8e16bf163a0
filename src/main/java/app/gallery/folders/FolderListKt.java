/*
 * Composables for the folder list. FolderScreen reads viewModel.media and passes it to
 * FolderListContent, which shows PlaceholderScreens.LoadingIndicator while the list is null and
 * FolderGrid otherwise. FolderGrid lays the folders out in a LazyVerticalGrid whose cells come
 * from FolderGridItem, keyed by FolderGridItemKey. FolderItem composes one folder as a column
 * holding a clipped cover image loaded through a Coil ImageRequest, the folder name and a
 * formatted count. Each function opens a restart group and, when endRestartGroup returns a scope,
 * registers a lambda that calls the same function again with the same arguments and bit 0 of
 * changed set.
 */
package app.gallery.folders;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app.gallery.model.MediaFolder;

import coil.request.ImageRequest;

import com.jalvovex.android.s.gallery.state.SMViewModel;

import f0.a3_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FolderListKt {
    /**
     * Composes one folder tile. A click on the cover calls onClick with this tile's index, not the
     * folder, so the caller has to resolve the index against the same list it rendered.
     */
    public static final void FolderItem(MediaFolder folder, int index, Function1<? super Integer, Unit> onClick,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(folder, "folder");
        Intrinsics.checkNotNullParameter(onClick, "callback");
        Composer composerImpl = composer.startRestartGroup(-111433381);
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // The same value is used again below for the title's modifier.
        float spacing = 4;
        Modifier columnModifier = androidx.activity.n_2.B0(modifierCompanion, spacing);
        composerImpl.startReplaceableGroup(-483455358);
        // Children stack from the top and align to the start edge.
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        // Density, layout direction and view configuration are read from composition locals here
        // and written onto the layout node after it is created or reused.
        Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
        ComposableLambda skippableUpdate = w4.a_2.J(columnModifier);
        // Composing fails here unless composerImpl.getApplier() is an Applier.
        if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // On first composition a node is created with the ComposeUiNode constructor. On
        // recomposition the existing node is reused.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        composerImpl.disableReusing();
        // Each call pairs a value read above with the matching ComposeUiNode setter.
        a4.a_2.j1(composerImpl, measurePolicy, (Function2) ComposeUiNode.Companion.getSetMeasurePolicy());
        a4.a_2.j1(composerImpl, density, (Function2) ComposeUiNode.Companion.getSetDensity());
        a4.a_2.j1(composerImpl, layoutDirection, (Function2) ComposeUiNode.Companion.getSetLayoutDirection());
        skippableUpdate.invoke(i2.a_2.a(composerImpl, viewConfiguration, (Function2) ComposeUiNode.Companion.getSetViewConfiguration(), composerImpl), composerImpl, 0);
        composerImpl.startReplaceableGroup(2058660585);
        composerImpl.startReplaceableGroup(-1163856341);
        // The request is built from LocalContext and the folder's cover image. It is not
        // remembered, so it is rebuilt on every recomposition of this tile.
        ImageRequest.Builder requestBuilder = new ImageRequest.Builder(
                (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
        requestBuilder.data(folder.coverImage);
        ImageRequest request = requestBuilder.build();
        String imageDescription = folder.name;
        // ClipKt.clip takes a Shape, so z.f_2.a(10) supplies the clipping shape.
        Modifier imageModifier = ClipKt.clip(
                androidx.activity.n_2.B0(t.k1_2.h(modifierCompanion, 150), 1), z.f_2.a(10));
        androidx.compose.runtime.ProvidableCompositionLocal localColorScheme = f0.u_2.a_5;
        Modifier backgroundModifier = aa.w_2.l(imageModifier,
                ((f0.t_2) composerImpl.consume(localColorScheme)).n(), RectangleShapeKt.getRectangleShape());
        // Boxed so that composerImpl.changed can compare the index with the value from the
        // previous composition.
        Integer boxedIndex = index;
        // This group brackets the two changed checks and the remembered value, and the
        // endReplaceableGroup after the if closes it.
        composerImpl.startReplaceableGroup(511388516);
        boolean callbackChanged = composerImpl.changed(onClick);
        // The non-short-circuit | makes composerImpl.changed run for both the index and the
        // callback on every pass.
        boolean anyChanged = composerImpl.changed(boxedIndex) | callbackChanged;
        Object clickAction = composerImpl.rememberedValue();
        // Remembered click action, rebuilt only when the callback or index changes
        if (anyChanged || clickAction == Composer.Companion.getEmpty()) {
            final class FolderClickAction extends Lambda implements Function0 {
                @Override
                public final Object invoke() {
                    Integer clickedIndex = index;
                    onClick.invoke(clickedIndex);
                    return Unit.INSTANCE;
                }

                public FolderClickAction() {
                    super(0);
                }
            }
            clickAction = new FolderClickAction();
            // Stored in the slot that rememberedValue reads, so the next composition finds it and
            // keeps it when neither input changed.
            composerImpl.updateRememberedValue(clickAction);
        }
        composerImpl.endReplaceableGroup();
        // The remembered action and the background modifier go to q.r_2.d. ContentScale.Crop
        // scales each cover to fill the tile and cuts off what overflows.
        x4.n_2.a(request, imageDescription, q.r_2.d(backgroundModifier, (Function0) clickAction), null, null, null,
                ContentScale.Companion.getCrop(), 0.0F, null, 0, composerImpl, 1572872, 952);
        String title = folder.name;
        Modifier titleModifier = androidx.activity.n_2.D0(modifierCompanion, 0.0F, spacing, 0.0F, 0.0F, 13);
        androidx.compose.runtime.ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
        // The title uses the labelLarge style from LocalTypography.
        a3_2.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, null,
                ((Typography) composerImpl.consume(localTypography)).getLabelLarge(), composerImpl, 48, 3120, 22524);
        int count = folder.count;
        // count is passed both as its own argument and as the only element of the format array.
        String countText = a1.c_2.J(count, new Object[]{count}, composerImpl);
        TextStyle countStyle = ((Typography) composerImpl.consume(localTypography)).getLabelSmall();
        // The count uses labelSmall with medium weight and the same n() color that backs the
        // image.
        a3_2.b(countText, null, ((f0.t_2) composerImpl.consume(localColorScheme)).n(), 0L, null, FontWeight.Companion.getMedium(), null, 0L,
                null, null, 0L, 0, false, 0, null, countStyle, composerImpl, 196608, 0, 32730);
        d6.d_2.g(composerImpl, false, false, true, false);
        composerImpl.endReplaceableGroup();
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class FolderItemRecompose extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer recomposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 sets bit 0 for the re-entry; for example, 0x30 becomes 0x31. The
                    // folder, index and callback are the captured ones.
                    int updatedChanged = changed | 1;
                    int folderIndex = index;
                    Function1<? super Integer, Unit> callback = onClick;
                    FolderListKt.FolderItem(folder, folderIndex, callback, recomposer, updatedChanged);
                    return Unit.INSTANCE;
                }

                public FolderItemRecompose() {
                    super(2);
                }
            }
            scope.updateScope(new FolderItemRecompose());
        }
    }

    /**
     * Lays the folders out in a vertical lazy grid. The scope lambda reads folders.size() each
     * time it runs, so the item count follows the list from the latest call, and an empty list
     * gives an empty grid.
     */
    public static final void FolderGrid(List<MediaFolder> folders, PaddingValues paddingValues,
            Function1<? super Integer, Unit> onFolderClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(folders, "folderList");
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        Intrinsics.checkNotNullParameter(onFolderClick, "callback");
        Composer composerImpl = composer.startRestartGroup(-750552080);
        // A new instance is created on every call of FolderGrid, capturing folders, onFolderClick
        // and changed.
        final class FolderGridScope extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object scopeArg) {
                LazyGridScope gridScope = (LazyGridScope) scopeArg;
                Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                List<MediaFolder> list = folders;
                // Items are keyed by FolderGridItemKey over the same list. The contentType lambda
                // returns null for every index, so all cells share one content type.
                // FolderGridItem builds each cell with the click callback and the outer changed
                // flags.
                gridScope.items(list.size(), new FolderGridItemKey(list), null, index -> null,
                        (Function4) ComposableLambdaKt.composableLambdaInstance(1229287273, true, new FolderGridItem(list, onFolderClick, changed)));
                return Unit.INSTANCE;
            }

            public FolderGridScope() {
                super(1);
            }
        }
        // The first argument is the GridCells built from 150. changed << 6 & 0x1c00 moves bits 4–6
        // to 10–12, and 0x30 adds bits 4 and 5, so changed 0x10 gives 0x430. Default mask 500
        // (0x1F4) covers argument positions 2 and 4–8, the ones passed as null or false here.
        LazyGridDslKt.LazyVerticalGrid(new v.c_2.a_2(150), androidx.activity.n_2.C0(Modifier.Companion, 16, 0.0F, 2), null, paddingValues, false,
                null, null, null, false, new FolderGridScope(), composerImpl, changed << 6 & 0x1c00 | 0x30, 500);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class FolderGridRecompose extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer recomposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Bit 0 is set for the re-entry with the same list, padding and callback.
                    int updatedChanged = changed | 1;
                    PaddingValues padding = paddingValues;
                    Function1<? super Integer, Unit> callback = onFolderClick;
                    FolderListKt.FolderGrid(folders, padding, callback, recomposer, updatedChanged);
                    return Unit.INSTANCE;
                }

                public FolderGridRecompose() {
                    super(2);
                }
            }
            scope.updateScope(new FolderGridRecompose());
        }
    }

    /**
     * Reads viewModel.media once per composition. A null value reaches FolderListContent, which
     * shows the loading indicator.
     */
    public static final void FolderScreen(SMViewModel viewModel, PaddingValues paddingValues,
            Function1<? super Integer, Unit> onFolderClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        Intrinsics.checkNotNullParameter(onFolderClick, "callback");
        Composer composerImpl = composer.startRestartGroup(1573897068);
        // Bits 4–9 of changed are kept and bit 3 is set; for example, 0x90 becomes 0x98.
        FolderListContent((List) viewModel.media.getValue(), paddingValues, onFolderClick, composerImpl,
                changed & 0x70 | 8 | changed & 0x380);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class FolderScreenRecompose extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer recomposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Re-enters FolderScreen with the captured view model, so media is read again.
                    int updatedChanged = changed | 1;
                    PaddingValues padding = paddingValues;
                    Function1<? super Integer, Unit> callback = onFolderClick;
                    FolderListKt.FolderScreen(viewModel, padding, callback, recomposer, updatedChanged);
                    return Unit.INSTANCE;
                }

                public FolderScreenRecompose() {
                    super(2);
                }
            }
            scope.updateScope(new FolderScreenRecompose());
        }
    }

    /**
     * Null folders means the list has not been loaded. An empty list still takes the grid branch.
     */
    public static final void FolderListContent(List<MediaFolder> folders, PaddingValues paddingValues,
            Function1<? super Integer, Unit> onFolderClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        Intrinsics.checkNotNullParameter(onFolderClick, "callback");
        Composer composerImpl = composer.startRestartGroup(-173854089);
        if (folders == null) {
            // The two branches use different group keys, so switching between loading and loaded
            // replaces the group's content instead of reusing it.
            composerImpl.startReplaceableGroup(69750369);
            PlaceholderScreens.LoadingIndicator(composerImpl, 0);
        } else {
            composerImpl.startReplaceableGroup(69750398);
            // Same mask as in FolderScreen: bits 4–9 kept, bit 3 set.
            FolderGrid(folders, paddingValues, onFolderClick, composerImpl, changed & 0x70 | 8 | changed & 0x380);
        }
        // Closes whichever replaceable group the branch opened.
        composerImpl.endReplaceableGroup();
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class FolderListContentRecompose extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer recomposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    int updatedChanged = changed | 1;
                    PaddingValues padding = paddingValues;
                    Function1<? super Integer, Unit> callback = onFolderClick;
                    FolderListKt.FolderListContent(folders, padding, callback, recomposer, updatedChanged);
                    return Unit.INSTANCE;
                }

                public FolderListContentRecompose() {
                    super(2);
                }
            }
            scope.updateScope(new FolderListContentRecompose());
        }
    }
}
