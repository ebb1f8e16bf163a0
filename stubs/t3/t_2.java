package t3;

import androidx.navigation.NavDestination;

/** Stub for R8's name of androidx.navigation.NavDestination: wraps one, with s its route and r its id. */
public class t_2 {
    /** NavDestination.Companion, only read as a dead local. */
    public static int t;

    public final NavDestination destination;
    public final String s;
    public final int r;

    public t_2(NavDestination destination) {
        this.destination = destination;
        this.s = destination.getRoute();
        this.r = destination.getId();
    }
}
