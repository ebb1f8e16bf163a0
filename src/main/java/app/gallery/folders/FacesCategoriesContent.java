/*
 * Back-stack destination body that composes HomeKt.HomeScreen from the captured viewModel,
 * navController and the two click handlers. The NavBackStackEntry is only null-checked, and the
 * caller's changed flags are read and then dropped.
 */
package app.gallery.folders;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import com.jalvovex.android.s.gallery.state.CategoriesViewModel;
import com.jalvovex.android.s.gallery.state.FacesViewModel;
import com.jalvovex.android.s.gallery.state.SMViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FacesCategoriesContent extends Lambda implements Function3
{
    public final SMViewModel viewModel;
    public final Function2<Integer, FacesViewModel, Unit> onFacesClick;
    public final NavHostController navController;
    public final Function2<Integer, CategoriesViewModel, Unit> onCategoriesClick;

    public FacesCategoriesContent (SMViewModel viewModel, NavHostController navController, Function2<? super Integer, ? super FacesViewModel, Unit> onFacesClick, Function2<? super Integer, ? super CategoriesViewModel, Unit> onCategoriesClick)
    {
        super(3);
        this.viewModel = viewModel;
        this.navController = navController;
        // These casts are unchecked: generics are erased, so no type is verified when the fields
        // are set.
        this.onFacesClick = (Function2<Integer, FacesViewModel, Unit>) onFacesClick;
        this.onCategoriesClick = (Function2<Integer, CategoriesViewModel, Unit>) onCategoriesClick;
    }

    @Override
    public final Object invoke (Object entryObj, Object composerObj, Object changedObj)
    {
        androidx.navigation.NavBackStackEntry backStackEntry = (androidx.navigation.NavBackStackEntry) entryObj;
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(backStackEntry, "it");
        // The two placeholder slots get the shared NoOpAction and EmptyCallback instances, so no
        // lambda is allocated per composition. The flags are always the constant 3528.
        HomeKt.HomeScreen(this.viewModel, this.navController, NoOpAction.INSTANCE, EmptyCallback.INSTANCE, this.onFacesClick, this.onCategoriesClick, composer, 3528);
        return Unit.INSTANCE;
    }
}
