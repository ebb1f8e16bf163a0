/*
 * Navigates to "media_view/-1/" plus the integer argument, with no options or extras. For example,
 * index 7 gives media_view/-1/7.
 */
package app.gallery.folders;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OpenMediaViewAction extends Lambda implements Function1
{
    public final NavHostController navController;
    
    public OpenMediaViewAction (NavHostController navController)
    {
        super(1);
        this.navController = navController;
    }
    
    @Override
    final public Object invoke (Object indexObj)
    {
    	final String route = "media_view/-1/" + ((Number) indexObj).intValue();
        this.navController.navigate(route, null, null);
        return Unit.INSTANCE;
    }
}
