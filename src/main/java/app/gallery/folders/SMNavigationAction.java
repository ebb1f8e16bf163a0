package app.gallery.folders;

import com.jalvovex.android.s.gallery.state.SMViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Opens the viewer over all media at the tapped index. */
public final class SMNavigationAction extends Lambda implements Function1 {
    public final SMViewModel viewModel;
    public final t3.x_2 navController;

    @Override
    public final Object invoke(Object indexObj) {
        viewModel.mediaSource.list = viewModel.loadingState.list;
        return new OpenMediaViewAction(navController).invoke(indexObj);
    }

    public SMNavigationAction(SMViewModel viewModel, t3.x_2 navController) {
        super(1);
        this.viewModel = viewModel;
        this.navController = navController;
    }
}
