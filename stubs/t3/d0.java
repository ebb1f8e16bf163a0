package t3;

import androidx.navigation.NavDestination;
import androidx.navigation.Navigator;

/** Stub for R8's name of androidx.navigation.Navigator, used as the element type of the array given to a4.a_2.b1. */
public abstract class d0 extends Navigator<NavDestination> {
}
