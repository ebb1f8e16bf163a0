package app.gallery.folders;

import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Sets options on the builder passed to invoke. Every flag written is true, and the popUpTo
 * destination comes from navController.getGraph().
 */
public final class MediaNavOptions extends Lambda implements Function1
{
    public final NavHostController navController;

    public MediaNavOptions (NavHostController navController)
    {
        super(1);
        this.navController = navController;
    }

    @Override
    public final Object invoke (Object receiver)
    {
        NavOptionsBuilder builder = (NavOptionsBuilder) receiver;
        PopUpToBuilder popUpTo;

        Intrinsics.checkNotNullParameter(builder, "$this$navigate");
        popUpTo = new PopUpToBuilder();
        int startDestinationId = NavGraph.Companion.findStartDestination(this.navController.getGraph()).getId();
        popUpTo.setSaveState(true);
        kotlin.Unit unit = Unit.INSTANCE;
        // popUpTo's saveState was set to true just above, so the builder always saves state here.
        builder.popUpTo(startDestinationId, options -> { options.setSaveState(popUpTo.getSaveState()); return unit; });
        builder.setLaunchSingleTop(true);
        builder.setRestoreState(true);
        return unit;
    }
}
