package androidx.fragment.app;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

/**
 * Stub for an R8 outline of the inlined Layout (not a fragment class): f runs the modifier
 * materializer, then opens the two content groups.
 */
public final class d0 {
    public static void f(int changed, Function3 materialized, Object updater, Composer composer, int key1, int key2) {
        materialized.invoke(updater, composer, changed);
        composer.startReplaceableGroup(key1);
        composer.startReplaceableGroup(key2);
    }
}
