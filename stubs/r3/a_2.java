package r3;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/** Stub for R8's name of androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner: a is its current value (R8 dropped $changed; 6 marks the static receiver). */
public final class a_2 {
    public static ViewModelStoreOwner a(Composer composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
    }
}
