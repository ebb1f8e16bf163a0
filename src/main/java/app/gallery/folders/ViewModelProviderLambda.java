/*
 * Composable content that gets the SMViewModel from the current LocalViewModelStoreOwner and
 * composes MainScreen with it. It throws IllegalStateException when no owner is provided. It takes
 * creation extras from the owner when the owner has a default factory, and leaves the key and
 * factory to ViewModelKt.viewModel's defaults.
 */
package app.gallery.folders;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import com.jalvovex.android.s.gallery.state.SMViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelProviderLambda extends Lambda implements Function2 {
    public static final ViewModelProviderLambda INSTANCE = new ViewModelProviderLambda();

    public ViewModelProviderLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1729797275);
            androidx.lifecycle.ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            androidx.lifecycle.viewmodel.CreationExtras extras;
            // Owners that supply a default factory provide their own creation extras. Any other
            // owner gets CreationExtras.Empty.
            if (owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                extras = ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner)
                        .getDefaultViewModelCreationExtras();
                // Fails at once if the owner returned null extras.
                Intrinsics.checkNotNullExpressionValue(extras, "{\n        viewModelStore\u2026ModelCreationExtras\n    }");
            } else {
                extras = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            }
            // Mask 0b01100 sets bits 2 and 3, so the key and factory are defaulted while the
            // extras chosen above are passed. An SMViewModel already in the owner's store is
            // returned instead of a new one.
            androidx.lifecycle.ViewModel viewModel = ViewModelKt.viewModel(SMViewModel.class, owner, null, null, extras, composer, 0, 0b01100);
            composer.endReplaceableGroup();
            // The cast matches the class requested above. 8 is passed as MainScreen's changed
            // flags.
            MainScreenKt.MainScreen((SMViewModel) viewModel, composer, 8);
        }
        return Unit.INSTANCE;
    }
}
