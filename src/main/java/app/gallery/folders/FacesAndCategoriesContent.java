/*
 * Navigation destination content that, given a back stack entry, gets a FacesViewModel and a
 * CategoriesViewModel through Hilt factories. It hands both, with the captured SMViewModel,
 * padding and callbacks, to FacesAndCategoriesKt.FacesAndCategoriesScreen. Each lookup sits in two
 * nested replaceable groups, and both lookups use the same group keys, so their order has to stay
 * fixed for the composer to match them across recompositions. Navigators and click handlers are
 * built fresh on each invocation from the NavHostController and the captured content lambdas.
 */
package app.gallery.folders;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavHostController;
import com.jalvovex.android.s.gallery.state.CategoriesViewModel;
import com.jalvovex.android.s.gallery.state.FacesViewModel;
import com.jalvovex.android.s.gallery.state.SMViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FacesAndCategoriesContent extends Lambda implements Function3 {
    public final NavHostController navigator;
    public final SMViewModel viewModel;
    public final PaddingValues paddingValues;
    public final Function0<Unit> onOpenFaces;
    public final Function0<Unit> onOpenCategories;
    /**
     * Flags from the enclosing call; they are shifted and masked into the flags passed to
     * FacesAndCategoriesScreen.
     */
    public final int changedFlags;
    /**
     * Called with an Integer and the FacesViewModel through FacesClickHandler.
     */
    public final Function2<Integer, FacesViewModel, Unit> facesContent;
    /**
     * Called with an Integer and the CategoriesViewModel through CategoriesClickHandler.
     */
    public final Function2<Integer, CategoriesViewModel, Unit> categoriesContent;

    public FacesAndCategoriesContent(
            int changedFlags,
            PaddingValues paddingValues,
            NavHostController navigator,
            SMViewModel viewModel,
            Function0 onOpenFaces,
            Function0 onOpenCategories,
            Function2 facesContent,
            Function2 categoriesContent) {
        // Arity 3: the back stack entry, the composer and the changed flags.
        super(3);
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.paddingValues = paddingValues;
        this.onOpenFaces = onOpenFaces;
        this.onOpenCategories = onOpenCategories;
        this.changedFlags = changedFlags;
        this.facesContent = facesContent;
        this.categoriesContent = categoriesContent;
    }

    @Override
    public final Object invoke(Object entryArg, Object composerArg, Object changedArg) {
        androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The entry is only null-checked. The view model owners come from the navigator's graph,
        // not from this argument.
        Intrinsics.checkNotNullParameter(entry, "it");
        NavHostController navigator = this.navigator;
        // Both view models are scoped to the entry of the current graph
        androidx.navigation.NavBackStackEntry facesOwner = navigator.getBackStackEntry(navigator.getGraph().getId());
        // Each start call pairs with an end call below. Removing or reordering one unbalances the
        // composer's group stack.
        composer.startReplaceableGroup(-550968255);
        // The view model lives in facesOwner's ViewModelStore, so it outlives this composition and
        // is shared with any other request for FacesViewModel from the same owner.
        ViewModelProvider.Factory facesFactory = HiltViewModelKt.createHiltViewModelFactory(facesOwner, composer, 0);
        composer.startReplaceableGroup(564614654);
        // Mask 0b10100 sets bits 2 and 4, marking the key and extras arguments as defaulted. Only
        // the class, the owner and the Hilt factory are used.
        androidx.lifecycle.ViewModel facesModel = ViewModelKt.viewModel(FacesViewModel.class, facesOwner, null, facesFactory, null, composer, 0, 0b10100);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        FacesViewModel facesViewModel = (FacesViewModel) facesModel;
        // Uses the same owner expression as facesOwner, so both view models are fetched for the
        // entry that navigator.getBackStackEntry returns for one argument.
        androidx.navigation.NavBackStackEntry categoriesOwner = navigator.getBackStackEntry(navigator.getGraph().getId());
        composer.startReplaceableGroup(-550968255);
        ViewModelProvider.Factory categoriesFactory = HiltViewModelKt.createHiltViewModelFactory(categoriesOwner, composer, 0);
        composer.startReplaceableGroup(564614654);
        androidx.lifecycle.ViewModel categoriesModel =
                ViewModelKt.viewModel(CategoriesViewModel.class, categoriesOwner, null, categoriesFactory, null, composer, 0, 0b10100);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        CategoriesViewModel categoriesViewModel = (CategoriesViewModel) categoriesModel;
        SMViewModel viewModel = this.viewModel;
        PaddingValues paddingValues = this.paddingValues;
        DestViewNavigator destViewNavigator = new DestViewNavigator(navigator);
        Function0<Unit> onOpenFaces = this.onOpenFaces;
        Function0<Unit> onOpenCategories = this.onOpenCategories;
        // The navigators hold only the NavHostController, and new instances are made on every
        // invocation.
        FacesScreenNavigator facesScreenNavigator = new FacesScreenNavigator(navigator);
        // Each handler pairs a captured content lambda with the view model fetched above.
        FacesClickHandler facesClickHandler = new FacesClickHandler(facesContent, facesViewModel);
        CategoriesScreenNavigator categoriesNavigator = new CategoriesScreenNavigator(navigator);
        CategoriesClickHandler categoriesClickHandler = new CategoriesClickHandler(categoriesContent, categoriesViewModel);
        int changedFlags = this.changedFlags;
        // shifted is changedFlags >> 3. Masking it with 0x1c00 and 0xe000 moves original bits
        // 13–18 to positions 10–15.
        int shifted = changedFlags >> 3;
        // Flags: original bits 10–12 go to 4–6 through >> 6 & 0x70, and the constant 0x8040008
        // adds bits 3, 18 and 27. For example, changedFlags 0x2000 gives 0x8040408.
        FacesAndCategoriesKt.FacesAndCategoriesScreen(viewModel, paddingValues, destViewNavigator, onOpenFaces,
                onOpenCategories, facesViewModel, facesScreenNavigator, facesClickHandler, categoriesViewModel,
                categoriesNavigator, categoriesClickHandler, composer,
                changedFlags >> 6 & 0x70 | 0x8040008 | shifted & 0x1c00 | shifted & 0xe000, 0);
        return Unit.INSTANCE;
    }
}
