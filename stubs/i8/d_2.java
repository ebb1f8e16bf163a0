package i8;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.p0_2;

/** Stub for R8's name of dagger.hilt.android.internal.lifecycle.HiltViewModelFactory: hands every call to the factory made by createHiltViewModelFactory. */
public final class d_2 extends p0_2.b_2 {
    public d_2(ViewModelProvider.Factory factory) {
        super(factory);
    }
}
