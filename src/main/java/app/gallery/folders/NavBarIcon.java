/*
 * Composable body that NavigationBarContent passes in NavigationBarItem's label position. It skips
 * when the flags and composer allow, and otherwise passes the resolved string to a3_2.b on every
 * run.
 */
package app.gallery.folders;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import app.navigation.NavBarDestination;

import f0.a3_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Draws labelRes, resolved to a string by stringResource, through the text call that TitleText also
 * uses. All flags passed are 0.
 */
public final class NavBarIcon extends Lambda implements Function2
{
    public final NavBarDestination destination;

    public NavBarIcon (NavBarDestination destination)
    {
        super(2);
        this.destination = destination;
    }

    @Override
    public final Object invoke (Object composerObj, Object changedObj)
    {
        Composer composer = (Composer) composerObj;
        NavBarDestination item;

        // Bit 0 set, or any slot other than 2, forces the body to run.
        if (((((Number) changedObj).intValue() & 0xb) != 2) || !composer.getSkipping())
        {
            item = this.destination;
            a3_2.b(StringResources_androidKt.stringResource(item.labelRes, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        }
        else
        {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
