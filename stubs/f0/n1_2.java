package f0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Stub for R8's name of androidx.compose.material3.ProgressIndicatorKt: a is the (now hidden)
 * CircularProgressIndicator(modifier, color, strokeWidth) with its arguments reordered by R8.
 */
public final class n1_2 {
    public static void a(float strokeWidth, int changed, int defaults, long color, Composer composer, Modifier modifier) {
        aa.Material.circularProgressIndicator(modifier, color, strokeWidth, composer, changed, defaults);
    }
}
