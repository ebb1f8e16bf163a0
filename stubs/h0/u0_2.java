package h0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function2;

/** Stub for R8's name of androidx.compose.runtime.EffectsKt: c is LaunchedEffect(key, block). */
public final class u0_2 {
    public static void c(Object key, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }
}
