package app.gallery.folders;

import android.os.BaseBundle;

import com.jalvovex.android.s.gallery.state.SMViewModel;

public final class TitledScreenRoute extends b9. l_2 implements a9. q_2
{
	public final SMViewModel viewModel;
    public final a9. a_2<p8.k_2> onBackClick;
    public final t3.x_2 navController;

    public TitledScreenRoute (SMViewModel viewModel, a9.a_2<p8.k_2> onBackClick, t3.x_2 navController)
    {
        super(3);
        this.viewModel = viewModel;
        this.onBackClick = onBackClick;
        this.navController = navController;
    }

    @Override
    public final Object I (Object entry, Object compose, Object changed)
    {
    	final androidx.navigation.NavBackStackEntry backStackEntry = (androidx.navigation.NavBackStackEntry) entry;
    	final h0.h_2 composer = (h0.h_2) compose;
    	final int changedValue;
    	changedValue = ((Number) changed).intValue();
        BaseBundle arguments;
        String title;
        b9. k_2.e(backStackEntry, "navBackStackEntry");
        h0.m1_2 composeMarker = h0.d0.a;
        // A missing bundle and a missing "title" key both give an empty title, so GalleryScreen
        // never gets null.
        arguments = backStackEntry.getArguments();
        if (arguments == null)
        {
            title = "";
        }
        else
        {
        	title = arguments.getString("title");
        	if (title == null)
        	{
        		title = "";
        	}
        }
        // 0x40 is a fixed flags value. List taps open media_view routes through
        // OpenMediaViewAction.
        ScreenKt.GalleryScreen(title, this.viewModel, this.onBackClick, new OpenMediaViewAction(this.navController), composer, 0x40);
        return p8.k_2.a;
    }

}
