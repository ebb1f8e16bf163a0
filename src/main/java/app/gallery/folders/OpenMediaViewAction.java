package app.gallery.folders;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OpenMediaViewAction extends Lambda implements Function1
{
    public final t3.x_2 navController;
    
    public OpenMediaViewAction (t3.x_2 navController)
    {
        super(1);
        this.navController = navController;
    }
    
    @Override
    final public Object invoke (Object indexObj)
    {
    	// Index 7 gives the route "media_view/-1/7". The middle segment is always -1, and no
    	// options are passed.
    	final String route = "media_view/-1/" + ((Number) indexObj).intValue();
        t3.k_2.m(this.navController, route, null, 6);
        return Unit.INSTANCE;
    }
}
