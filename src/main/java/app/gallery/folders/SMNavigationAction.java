/*
 * Before navigating, points the viewer's media source at the full loaded list, so the pager pages
 * through the same items the grid showed; the index goes on unchanged to OpenMediaViewAction.
 */
package app.gallery.folders;

import androidx.navigation.NavHostController;
import com.jalvovex.android.s.gallery.state.SMViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Opens the viewer over all media at the tapped index. */
public final class SMNavigationAction extends Lambda implements Function1 {
    public final SMViewModel viewModel;
    public final NavHostController navController;

    @Override
    public final Object invoke(Object indexObj) {
        // This assigns the same list object, not a copy.
        viewModel.mediaSource.list = viewModel.loadingState.list;
        return new OpenMediaViewAction(navController).invoke(indexObj);
    }

    public SMNavigationAction(SMViewModel viewModel, NavHostController navController) {
        super(1);
        this.viewModel = viewModel;
        this.navController = navController;
    }
}
