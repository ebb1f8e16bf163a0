/*
 * Activity base that registers MediaViewInjector in its constructor, builds its
 * ActivityComponentManager under a lock on first request, and answers view-model factory requests
 * through Hilt's activity factory over the default one.
 */
package app.gallery.inject;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseMediaViewActivity extends ComponentActivity implements GeneratedComponentManager<Object> {
    public final Object componentLock = new Object();
    public volatile ActivityComponentManager componentManager;
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // The first null check skips locking once the field is set. The second, inside
        // componentLock, keeps a concurrent caller from replacing a manager that another thread
        // has just stored.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public BaseMediaViewActivity() {
        addOnContextAvailableListener(new MediaViewInjector(this));
    }
}
