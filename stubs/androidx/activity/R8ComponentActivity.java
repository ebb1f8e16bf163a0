package androidx.activity;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

/**
 * ComponentActivity with the members R8 renamed: y is addOnContextAvailableListener, e is
 * getDefaultViewModelProviderFactory (a subclass overrides e and calls super.e()).
 */
public abstract class R8ComponentActivity extends ComponentActivity {
    public final void y(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }

    public ViewModelProvider.Factory e() {
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return e();
    }
}
