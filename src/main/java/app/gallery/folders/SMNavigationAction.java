package app.gallery.folders;

import com.jalvovex.android.s.gallery.state.SMViewModel;

/** Opens the viewer over all media at the tapped index. */
public final class SMNavigationAction extends b9.l_2 implements a9.l_2 {
    public final SMViewModel viewModel;
    public final t3.x_2 navController;

    @Override
    public final Object k(Object indexObj) {
        viewModel.mediaSource.list = viewModel.loadingState.list;
        return new OpenMediaViewAction(navController).k(indexObj);
    }

    public SMNavigationAction(SMViewModel viewModel, t3.x_2 navController) {
        super(1);
        this.viewModel = viewModel;
        this.navController = navController;
    }
}
