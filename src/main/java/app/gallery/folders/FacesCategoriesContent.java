package app.gallery.folders;

import com.jalvovex.android.s.gallery.state.CategoriesViewModel;
import com.jalvovex.android.s.gallery.state.FacesViewModel;
import com.jalvovex.android.s.gallery.state.SMViewModel;

/**
 * Destination body that ignores the entry's contents and the changed argument, and always shows
 * HomeKt.HomeScreen.
 */
public final class FacesCategoriesContent extends b9. l_2 implements a9. q_2
{
    public final SMViewModel viewModel;
    public final a9.p_2<Integer, FacesViewModel, p8.k_2> onFacesClick;
    public final t3.x_2 navController;
    public final a9.p_2<Integer, CategoriesViewModel, p8.k_2> onCategoriesClick;

    public FacesCategoriesContent (SMViewModel viewModel, t3.x_2 navController, a9.p_2<? super Integer, ? super FacesViewModel, p8.k_2> onFacesClick, a9.p_2<? super Integer, ? super CategoriesViewModel, p8.k_2> onCategoriesClick)
    {
        super(3);
        this.viewModel = viewModel;
        this.navController = navController;
        this.onFacesClick = (a9.p_2<Integer, FacesViewModel, p8.k_2>) onFacesClick;
        this.onCategoriesClick = (a9.p_2<Integer, CategoriesViewModel, p8.k_2>) onCategoriesClick;
    }

    @Override
    public final Object I (Object entryObj, Object composerObj, Object changedObj)
    {
        androidx.navigation.NavBackStackEntry backStackEntry = (androidx.navigation.NavBackStackEntry) entryObj;
        h0.h_2 composer = (h0.h_2) composerObj;
        ((Number) changedObj).intValue();
        b9. k_2.e(backStackEntry, "it");
        h0.m1_2 composeMarker;
        composeMarker = h0.d0.a;
        // NoOpAction and EmptyCallback fill the third and fourth callbacks, so invoking them does
        // nothing. 3528 is a fixed flags value.
        HomeKt.HomeScreen(this.viewModel, this.navController, NoOpAction.INSTANCE, EmptyCallback.INSTANCE, this.onFacesClick, this.onCategoriesClick, composer, 3528);
        return p8.k_2.a;
    }
}
