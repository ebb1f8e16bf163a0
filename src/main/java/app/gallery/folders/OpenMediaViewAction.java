package app.gallery.folders;

public final class OpenMediaViewAction extends b9. l_2 implements a9. l_2
{
    public final t3.x_2 navController;
    
    public OpenMediaViewAction (t3.x_2 navController)
    {
        super(1);
        this.navController = navController;
    }
    
    @Override
    final public Object k (Object indexObj)
    {
    	// Index 7 gives the route "media_view/-1/7". The middle segment is always -1, and no
    	// options are passed.
    	final String route = "media_view/-1/" + ((Number) indexObj).intValue();
        t3.k_2.m(this.navController, route, null, 6);
        return p8.k_2.a;
    }
}
