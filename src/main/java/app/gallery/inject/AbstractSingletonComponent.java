/*
 * Exposes the application component to hilt-android through its entry points, leaving the injector
 * and the component holder to a subclass. retainedComponentBuilder returns componentHolder()
 * directly, so ComponentHolder has to be an ActivityRetainedComponentBuilder for this to compile.
 */
package app.gallery.inject;

import com.jalvovex.android.s.gallery.SApplication;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;

/**
 * The application component as hilt-android's managers look it up: the application injector and
 * the builder of activity-retained components.
 */
public abstract class AbstractSingletonComponent implements dagger.hilt.internal.GeneratedComponent, SApplicationGeneratedInjector,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
    @Override
    public abstract void inject(SApplication application);

    public abstract ComponentHolder componentHolder();

    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return componentHolder();
    }
}
