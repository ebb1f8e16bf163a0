/*
 * Destination body for a titled gallery route. It reads the "title" string argument from the
 * back-stack entry and shows GalleryScreen with the captured viewModel and back handler. An item
 * click navigates through OpenMediaViewAction.
 */
package app.gallery.folders;

import android.os.BaseBundle;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import com.jalvovex.android.s.gallery.state.SMViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TitledScreenRoute extends Lambda implements Function3
{
	public final SMViewModel viewModel;
    public final Function0<Unit> onBackClick;
    public final NavHostController navController;

    public TitledScreenRoute (SMViewModel viewModel, Function0<Unit> onBackClick, NavHostController navController)
    {
        super(3);
        this.viewModel = viewModel;
        this.onBackClick = onBackClick;
        this.navController = navController;
    }

    @Override
    public final Object invoke (Object entry, Object compose, Object changed)
    {
    	final androidx.navigation.NavBackStackEntry backStackEntry = (androidx.navigation.NavBackStackEntry) entry;
    	final Composer composer = (Composer) compose;
    	final int changedValue;
    	changedValue = ((Number) changed).intValue();
        BaseBundle arguments;
        String title;
        Intrinsics.checkNotNullParameter(backStackEntry, "navBackStackEntry");
        arguments = backStackEntry.getArguments();
        // With no arguments, or no "title" key (getString then returns null), the title falls back
        // to the empty string, so GalleryScreen's non-null check on title passes.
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
        // changedValue is not forwarded; the constant 0x40 is passed instead, and a new
        // OpenMediaViewAction is built on each run.
        ScreenKt.GalleryScreen(title, this.viewModel, this.onBackClick, new OpenMediaViewAction(this.navController), composer, 0x40);
        return Unit.INSTANCE;
    }

}
