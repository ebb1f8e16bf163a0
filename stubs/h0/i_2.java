package h0;

import androidx.compose.runtime.*;
import androidx.compose.runtime.tooling.CompositionData;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stub for R8's name of androidx.compose.runtime.ComposerImpl: hands every Composer call on to
 * the runtime's composer d, so project code typed h_2 runs on the real composition. Composers that
 * the runtime passes into project lambdas are wrapped through w.
 */
public final class i_2 implements h_2 {
    public final Composer d;

    public i_2(Composer d) {
        this.d = d;
    }

    public static i_2 w(Composer composer) {
        return composer instanceof i_2 ? (i_2) composer : new i_2(composer);
    }

    public Object a0() {
        return d.rememberedValue();
    }

    public void J0(Object value) {
        d.updateRememberedValue(value);
    }

    /** ComposerImpl.end(isNode). */
    public void Q(boolean isNode) {
        if (isNode) {
            d.endNode();
        } else {
            d.endReplaceableGroup();
        }
    }

    public y1_2 T() {
        ScopeUpdateScope real = d.endRestartGroup();
        if (real == null) {
            return null;
        }
        y1_2 scope = new y1_2();
        real.updateScope((composer, changed) -> {
            if (scope.d != null) {
                scope.d.invoke(w(composer), changed);
            }
            return Unit.INSTANCE;
        });
        return scope;
    }

    @Override
    public Applier<?> getApplier() {
        return d.getApplier();
    }

    @Override
    public boolean getInserting() {
        return d.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return d.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return d.getDefaultsInvalid();
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        return d.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return d.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return d.getCompoundKeyHash();
    }

    @Override
    public void startReplaceableGroup(int a0) {
        d.startReplaceableGroup(a0);
    }

    @Override
    public void endReplaceableGroup() {
        d.endReplaceableGroup();
    }

    @Override
    public void startReplaceGroup(int a0) {
        d.startReplaceGroup(a0);
    }

    @Override
    public void endReplaceGroup() {
        d.endReplaceGroup();
    }

    @Override
    public void startMovableGroup(int a0, Object a1) {
        d.startMovableGroup(a0, a1);
    }

    @Override
    public void endMovableGroup() {
        d.endMovableGroup();
    }

    @Override
    public void startDefaults() {
        d.startDefaults();
    }

    @Override
    public void endDefaults() {
        d.endDefaults();
    }

    @Override
    public Composer startRestartGroup(int a0) {
        return d.startRestartGroup(a0);
    }

    @Override
    public ScopeUpdateScope endRestartGroup() {
        return d.endRestartGroup();
    }

    @Override
    public void insertMovableContent(MovableContent<?> a0, Object a1) {
        d.insertMovableContent(a0, a1);
    }

    @Override
    public void insertMovableContentReferences(java.util.List<Pair<MovableContentStateReference, MovableContentStateReference>> a0) {
        d.insertMovableContentReferences(a0);
    }

    @Override
    public void sourceInformation(String a0) {
        d.sourceInformation(a0);
    }

    @Override
    public void sourceInformationMarkerStart(int a0, String a1) {
        d.sourceInformationMarkerStart(a0, a1);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        d.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        d.skipToGroupEnd();
    }

    @Override
    public void deactivateToEndGroup(boolean a0) {
        d.deactivateToEndGroup(a0);
    }

    @Override
    public void skipCurrentGroup() {
        d.skipCurrentGroup();
    }

    @Override
    public void startNode() {
        d.startNode();
    }

    @Override
    public void startReusableNode() {
        d.startReusableNode();
    }

    @Override
    public <T> void createNode(Function0<? extends T> a0) {
        d.createNode(a0);
    }

    @Override
    public void useNode() {
        d.useNode();
    }

    @Override
    public void endNode() {
        d.endNode();
    }

    @Override
    public void startReusableGroup(int a0, Object a1) {
        d.startReusableGroup(a0, a1);
    }

    @Override
    public void endReusableGroup() {
        d.endReusableGroup();
    }

    @Override
    public void disableReusing() {
        d.disableReusing();
    }

    @Override
    public void enableReusing() {
        d.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return d.getCurrentMarker();
    }

    @Override
    public void endToMarker(int a0) {
        d.endToMarker(a0);
    }

    @Override
    public <V, T> void apply(V a0, Function2<? super T, ? super V, Unit> a1) {
        d.apply(a0, a1);
    }

    @Override
    public Object joinKey(Object a0, Object a1) {
        return d.joinKey(a0, a1);
    }

    @Override
    public Object rememberedValue() {
        return d.rememberedValue();
    }

    @Override
    public void updateRememberedValue(Object a0) {
        d.updateRememberedValue(a0);
    }

    @Override
    public boolean changed(Object a0) {
        return d.changed(a0);
    }

    @Override
    public boolean changed(boolean a0) {
        return d.changed(a0);
    }

    @Override
    public boolean changed(char a0) {
        return d.changed(a0);
    }

    @Override
    public boolean changed(byte a0) {
        return d.changed(a0);
    }

    @Override
    public boolean changed(short a0) {
        return d.changed(a0);
    }

    @Override
    public boolean changed(int a0) {
        return d.changed(a0);
    }

    @Override
    public boolean changed(float a0) {
        return d.changed(a0);
    }

    @Override
    public boolean changed(long a0) {
        return d.changed(a0);
    }

    @Override
    public boolean changed(double a0) {
        return d.changed(a0);
    }

    @Override
    public boolean changedInstance(Object a0) {
        return d.changedInstance(a0);
    }

    @Override
    public void recordUsed(RecomposeScope a0) {
        d.recordUsed(a0);
    }

    @Override
    public void recordSideEffect(Function0<Unit> a0) {
        d.recordSideEffect(a0);
    }

    @Override
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return d.getCurrentCompositionLocalMap();
    }

    @Override
    public <T> T consume(CompositionLocal<T> a0) {
        return d.consume(a0);
    }

    @Override
    public void startProviders(ProvidedValue<?>[] a0) {
        d.startProviders(a0);
    }

    @Override
    public void endProviders() {
        d.endProviders();
    }

    @Override
    public void startProvider(ProvidedValue<?> a0) {
        d.startProvider(a0);
    }

    @Override
    public void endProvider() {
        d.endProvider();
    }

    @Override
    public CompositionData getCompositionData() {
        return d.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        d.collectParameterInformation();
    }

    @Override
    public CompositionContext buildContext() {
        return d.buildContext();
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return d.getApplyCoroutineContext();
    }

    @Override
    public ControlledComposition getComposition() {
        return d.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        d.disableSourceInformation();
    }
}
