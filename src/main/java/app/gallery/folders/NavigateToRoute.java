package app.gallery.folders;

import app.navigation.NavBarDestination;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigateToRoute extends Lambda implements Function0
{
    public final NavBarDestination destination;
    public final t3.x_2 navController;

    public NavigateToRoute (t3.x_2 navController, NavBarDestination destination)
    {
        super(0);
        this.navController = navController;
        this.destination = destination;
    }

    @Override
    public final Object invoke ()
    {
        String route;
        // Navigates to destination.route with options from MediaNavOptions for the same
        // controller, so every tap sets the same builder flags.
        t3.k_2.m(this.navController, route = this.destination.route, androidx.activity.n_2.r0(new MediaNavOptions(this.navController)), 4);
        return Unit.INSTANCE;
    }
}
