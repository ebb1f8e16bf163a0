/*
 * Composable body that NavigationBarContent passes in NavigationBarItem's icon position. When not
 * skipped, it hands destination.icon to f0.g0_2.b with the constant flags 48 and 12.
 */
package app.gallery.folders;

import androidx.compose.runtime.Composer;
import app.navigation.NavBarDestination;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class NavBarLabel extends Lambda implements Function2
{
    public final NavBarDestination destination;

    public NavBarLabel (NavBarDestination destination)
    {
        super(2);
        this.destination = destination;
    }

    @Override
    public final Object invoke (Object composerObj, Object changedObj)
    {
        Composer composer = (Composer) composerObj;
        NavBarDestination item;

        // Same skip rule as NavBarIcon.
        if (((((Number) changedObj).intValue() & 0xb) != 2) || !composer.getSkipping())
        {
            item = this.destination;
            f0.g0_2.b(item.icon, "", null, 0L, composer, 48, 12);
        }
        else
        {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
