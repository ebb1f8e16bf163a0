package app.gallery.folders;

import app.navigation.NavBarDestination;

public final class NavigateToRoute extends b9. l_2 implements a9. a_2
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
    public final Object A ()
    {
        String route;
        // Navigates to destination.route with options from MediaNavOptions for the same
        // controller, so every tap sets the same builder flags.
        t3.k_2.m(this.navController, route = this.destination.route, androidx.activity.n_2.r0(new MediaNavOptions(this.navController)), 4);
        return p8.k_2.a;
    }
}
