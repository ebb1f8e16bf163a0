/*
 * Settings screen body. Given padding values, it emits a layout node with a column measure policy,
 * padded by them, and fills it through three k0_2.a calls separated by f2_2.c calls. The first
 * call uses SettingsComposables.firstHeadline and a TitleText for the stored title. The second and
 * third use secondHeadline and thirdHeadline, each with a modifier from q.r_2.d around a click
 * handler, FirstItemClick or SecondItemClick, that is remembered per activity. When the composer
 * skips, the existing node is left as it is.
 */
package app.gallery.inject;

import a0.f2_2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import com.jalvovex.android.s.gallery.SettingsActivity;

import f0.k0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SettingsContent extends Lambda implements Function3 {
    public final SettingsActivity activity;
    /**
     * Passed to TitleText as its flags, so a3_2.b receives (position >> 3) & 0xe; for example,
     * position 48 gives 6.
     */
    public final int position;
    public final String title;

    @Override
    public final Object invoke(Object paddingValues, Object composer, Object changed) {
        PaddingValues paddingValues_ = (PaddingValues) paddingValues;
        Composer composer_ = (Composer) composer;
        int changed_ = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(paddingValues_, "paddingValues");
        // Worked example: with changed_ = 0, the low bits become 4 or 2 depending on
        // composer_.changed. The body is skipped only when the masked value equals 18 (binary
        // 10010) and composer_.getSkipping() is true; any other pattern runs the full body.
        if ((((changed_ & 0xe) == 0 ? changed_ | (composer_.changed(paddingValues_) ? 4 : 2) : changed_) & 0x5b) == 18 && composer_.getSkipping()) {
            composer_.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // The padding goes on the node's own modifier, so every child is placed inside the
            // padding the caller passed.
            Modifier modifier = PaddingKt.padding(companion, paddingValues_);
            composer_.startReplaceableGroup(-483455358);
            // The children stack from the top and align to the start edge; this one policy governs
            // all three items.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer_, 0);
            composer_.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals
            // and written onto the node below, so the node follows their current values.
            Density density = (Density) composer_.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer_.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer_.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            ComposableLambda materialized = w4.a_2.J(modifier);
            // If invalidApplier returns instead of throwing, throw null still raises
            // NullPointerException, so the body never goes on with a composer whose getApplier() is
            // not an Applier.
            if (!(composer_.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer_.startReusableNode();
            // When inserting, a new node is created from the ComposeUiNode constructor. Otherwise
            // the existing node is reused, so it survives recomposition.
            if (composer_.getInserting()) {
                composer_.createNode(constructor);
            } else {
                composer_.useNode();
            }
            composer_.disableReusing();
            // Each setter writes one value onto the current node, so these calls must come after
            // createNode or useNode and before endNode.
            a4.a_2.j1(composer_, measurePolicy, (Function2) ComposeUiNode.Companion.getSetMeasurePolicy());
            a4.a_2.j1(composer_, density, (Function2) ComposeUiNode.Companion.getSetDensity());
            a4.a_2.j1(composer_, layoutDirection, (Function2) ComposeUiNode.Companion.getSetLayoutDirection());
            androidx.fragment.app.d0.f(0, materialized, b9.j_2.l(composer_, viewConfiguration, (Function2) ComposeUiNode.Companion.getSetViewConfiguration(), composer_), composer_, 2058660585, -1163856341);
            // The first item has no click modifier; only the second and third get remembered
            // handlers.
            k0_2.a(SettingsComposables.firstHeadline, null, null, ComposableLambdaKt.composableLambda(composer_, 830544447, true, new TitleText(position, this.title)), null, null, null, 0.0F, 0.0F, composer_,
                    3078, 502);
            f2_2.c(0.0F, 0, 7, 0L, composer_, null);
            ComposableLambda iconA = SettingsComposables.secondHeadline;
            // The handler is stored in the composition and rebuilt only when the activity changes
            // or nothing is stored yet. For example, the first pass sees Empty and stores a new
            // FirstItemClick, and a later pass with the same activity reuses it.
            composer_.startReplaceableGroup(1157296644);
            SettingsActivity activity_ = this.activity;
            boolean changedActivity = composer_.changed(activity_);
            Object activityHandler = composer_.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changedActivity || activityHandler == empty) {
                activityHandler = new FirstItemClick(activity_);
                composer_.updateRememberedValue(activityHandler);
            }
            composer_.endReplaceableGroup();
            k0_2.a(iconA, q.r_2.d(companion, (Function0) activityHandler), null, null, null, null, null, 0.0F, 0.0F, composer_, 6, 508);
            f2_2.c(0.0F, 0, 7, 0L, composer_, null);
            ComposableLambda iconB = SettingsComposables.thirdHeadline;
            // This remember group uses the same key as the one above; the two are told apart only
            // by their position, so their order must stay fixed.
            composer_.startReplaceableGroup(1157296644);
            boolean changedActivity2 = composer_.changed(activity_);
            Object activityHandler2 = composer_.rememberedValue();
            // The Empty sentinel read for the first handler is reused here.
            if (changedActivity2 || activityHandler2 == empty) {
                activityHandler2 = new SecondItemClick(activity_);
                composer_.updateRememberedValue(activityHandler2);
            }
            composer_.endReplaceableGroup();
            k0_2.a(iconB, q.r_2.d(companion, (Function0) activityHandler2), null, null, null, null, null, 0.0F, 0.0F, composer_, 6, 508);
            composer_.endReplaceableGroup();
            composer_.endReplaceableGroup();
            // endNode closes the node opened by startReusableNode. It must follow the groups
            // closed inside the node and come before the two groups opened ahead of it are closed,
            // or the composer's nesting breaks.
            composer_.endNode();
            composer_.endReplaceableGroup();
            composer_.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }

    public SettingsContent(int position, SettingsActivity activity, String title) {
        super(3);
        this.activity = activity;
        this.position = position;
        this.title = title;
    }
}
