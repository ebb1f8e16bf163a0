package t3;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

/** Stub for R8's name of androidx.navigation.NavController: m is navigate$default(route, navOptions, navigatorExtras) without the extras, which R8 dropped. */
public final class k_2 {
    public static void m(NavController controller, String route, NavOptions navOptions, int mask) {
        controller.navigate(route, (mask & 2) != 0 ? null : navOptions, null);
    }
}
