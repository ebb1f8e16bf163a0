/*
 * Row content for a navigation bar. For each entry of HomeKt.navBarDestinations, in list order, it
 * emits one NavigationBarItem. An item is selected when some destination in the current entry's
 * hierarchy has a route starting with that item's route. Clicks go through a new NavigateToRoute,
 * and NavBarLabel and NavBarIcon fill the item's two composable slots.
 */
package app.gallery.folders;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;
import app.navigation.NavBarDestination;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class NavigationBarContent extends Lambda implements Function3
{
	public final NavDestination entry;
    public final NavHostController navController;

    public NavigationBarContent (NavDestination entry, NavHostController navController)
    {
        super(3);
        this.entry = entry;
        this.navController = navController;
    }

    @Override
    public final Object invoke (Object scopeObj, Object composerObj, Object changedObj)
    {
        RowScope rowScope = (RowScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int changedArg = ((Number) changedObj).intValue();
        NavDestination current;
        Iterator iterator;
        boolean selected;
        int dirty;
        Intrinsics.checkNotNullParameter(rowScope, "$this$NavigationBar");
        // Fills the row scope slot with 4 or 2 from changed when it is empty. The other bits pass
        // through unchanged.
        dirty = (changedArg & 0xe) == 0 ? changedArg | (composer.changed(rowScope) ? 4 : 2) : changedArg;
        // 0x5b keeps bit 0 and the low two bits of the first two slots, and 18 is 2 + 16. Bit 4
        // can only come from changedArg: for example, changedArg 0x10 with an unchanged scope
        // gives 0x12, which skips.
        if (((dirty & 0x5b) == 18) && composer.getSkipping())
        {
            composer.skipToGroupEnd();
        }
        else
        {
            for (NavBarDestination destination : HomeKt.navBarDestinations)
            {
                selected = false;
                current = this.entry;
                // A null destination leaves every item unselected.
                if (current != null)
                {
                    iterator = NavDestination.Companion.getHierarchy(current).iterator();
                    // selected when a destination in the current hierarchy matches this route
                    while (iterator.hasNext())
                    {
                        String route = ((NavDestination) iterator.next()).getRoute();
                        // Case-sensitive prefix match: a hierarchy route "folders/42" selects an
                        // item whose route is "folders".
                        if ((route != null) && StringsKt.startsWith(route, destination.route, false))
                        {
                            selected = true;
                            break;
                        }
                    }
                }
                // Each item gets the row scope slot (dirty & 0xe) plus the constant 0x180c00.
                // NavBarLabel is the fourth argument and NavBarIcon the seventh.
                NavigationBarKt.NavigationBarItem(rowScope, selected, new NavigateToRoute(this.navController, destination), (Function2) ComposableLambdaKt.composableLambda(composer, -1427062863, true, new NavBarLabel(destination)), null, false, (Function2) ComposableLambdaKt.composableLambda(composer, -1331116108, true, new NavBarIcon(destination)), false, null, null, composer, dirty & 0xe | 0x180c00, 472);
            }
        }
        return Unit.INSTANCE;
    }
}
