package h0;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;

import kotlin.jvm.functions.Function0;

/**
 * Stub for R8's name of androidx.compose.runtime.Composer. It is the real Composer with the short
 * names that the project's Java code calls; i_2 hands every call on to the runtime's composer.
 */
public interface h_2 extends Composer {
    default i_2 p(int key) {
        return i_2.w(startRestartGroup(key));
    }

    default boolean r() {
        return getSkipping();
    }

    default void v() {
        skipToGroupEnd();
    }

    default boolean G(Object value) {
        return changed(value);
    }

    default boolean i(int value) {
        return changed(value);
    }

    default void e(int key) {
        startReplaceableGroup(key);
    }

    default void D() {
        endReplaceableGroup();
    }

    default Object f() {
        return rememberedValue();
    }

    default void A(Object value) {
        updateRememberedValue(value);
    }

    default <T> T y(CompositionLocal<T> key) {
        return consume(key);
    }

    default Applier<?> u() {
        return getApplier();
    }

    default boolean l() {
        return getInserting();
    }

    default void q() {
        startReusableNode();
    }

    default <T> void F(Function0<? extends T> factory) {
        createNode(factory);
    }

    default void x() {
        useNode();
    }

    default void t() {
        disableReusing();
    }

    default void E() {
        endNode();
    }

    /** Composer.Companion. */
    final class a_2 {
        public static final Object a = Composer.Companion.getEmpty();
    }
}
