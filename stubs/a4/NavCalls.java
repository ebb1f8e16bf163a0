package a4;

import androidx.compose.runtime.Composer;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;

/**
 * The Java half of a_2_nav.kt: calls of composables with the caller's composer, which Kotlin code
 * cannot pass. $changed is 0 (nothing known) where R8 dropped it; the $default masks mark the
 * parameters left to their defaults.
 */
final class NavCalls {
    static NavHostController rememberNavController(Navigator<? extends NavDestination>[] navigators, Composer composer) {
        return t3.x_2.remember(navigators, composer, 0);
    }

    static i8.d_2 createHiltViewModelFactory(ViewModelStoreOwner owner, Composer composer) {
        ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
        return factory == null ? null : new i8.d_2(factory);
    }

    /** viewModel(modelClass, owner, key, factory, extras): key (bit 2) and extras (bit 4) default. */
    static <VM extends ViewModel> VM viewModel(Class<VM> modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, Composer composer) {
        return ViewModelKt.viewModel(modelClass, owner, null, factory, null, composer, 0, 0b10100);
    }

    /** viewModel(modelClass, owner, key, factory, extras): key (bit 2) and factory (bit 3) default. */
    static <VM extends ViewModel> VM viewModel(Class<VM> modelClass, ViewModelStoreOwner owner, CreationExtras extras, Composer composer) {
        return ViewModelKt.viewModel(modelClass, owner, null, null, extras, composer, 0, 0b01100);
    }
}
