/*
 * Application base that owns the singleton component. ApplicationComponentManager calls the
 * supplier to build a SingletonComponent around this application, and onCreate injects the
 * application once before calling the platform onCreate.
 */
package app.gallery.inject;

import android.app.Application;

import com.jalvovex.android.s.gallery.SApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseSApplication extends Application implements GeneratedComponentManager<Object> {
    public final ApplicationComponentManager componentManager;

    public boolean injected = false;

    public BaseSApplication() {
        componentManager = new ApplicationComponentManager(new ComponentSupplier() {
            @Override
            public Object get() {
                return new SingletonComponent(new ApplicationContextModule(BaseSApplication.this));
            }
        });
    }

    @Override
    public final void onCreate() {
        // The flag makes any repeat onCreate skip injection. Injection comes before
        // super.onCreate, so the injected fields are set before that call runs. The cast throws
        // ClassCastException unless this object is an SApplication.
        if (!injected) {
            injected = true;
            ((SApplicationGeneratedInjector) generatedComponent()).inject((SApplication) this);
        }
        super.onCreate();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }
}
