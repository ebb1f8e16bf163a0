package a0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;

/**
 * Stub for an R8-merged class: c (field) is the cached Outlined.ArrowForward icon, c (method) is
 * HorizontalDivider(modifier, thickness, color) with its arguments reordered by R8.
 */
public final class f2_2 {
    public static ImageVector c;

    public static void c(float thickness, int changed, int defaults, long color, Composer composer, Modifier modifier) {
        aa.Material.horizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }
}
