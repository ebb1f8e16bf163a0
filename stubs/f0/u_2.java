package f0;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stub for R8's name of androidx.compose.material3.ColorSchemeKt: a_5 reads LocalColorScheme as f0.t_2. */
public final class u_2 {
    /**
     * Values provided to a_5 change only what a_5 returns and never reach
     * MaterialTheme.colorScheme, unlike Material3, where this local is LocalColorScheme itself.
     */
    public static final ProvidableCompositionLocal<t_2> a_5 = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new t_2(scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme())));
}
