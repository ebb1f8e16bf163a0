package f0;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stub for R8's name of androidx.compose.material3.TypographyKt: a_5 reads LocalTypography as f0.j3_2. */
public final class k3_2 {
    public static final ProvidableCompositionLocal<j3_2> a_5 = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new j3_2(scope.getCurrentValue(TypographyKt.getLocalTypography())));
}
