/*
 * Click handler for one navigation bar item. It navigates to destination.route with options from
 * MediaNavOptions: pop up to the graph's start destination saving state, launch single top, and
 * restore state.
 */
package app.gallery.folders;

import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilderKt;
import app.navigation.NavBarDestination;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigateToRoute extends Lambda implements Function0
{
    public final NavBarDestination destination;
    public final NavHostController navController;

    public NavigateToRoute (NavHostController navController, NavBarDestination destination)
    {
        super(0);
        this.navController = navController;
        this.destination = destination;
    }

    @Override
    public final Object invoke ()
    {
        String route;
        // A new MediaNavOptions is built on each click, so the start destination is read from the
        // graph at that moment.
        this.navController.navigate(route = this.destination.route, NavOptionsBuilderKt.navOptions(new MediaNavOptions(this.navController)), null);
        return Unit.INSTANCE;
    }
}
