/*
 * Hilt's per-activity component: it keeps the singleton and retained components and builds
 * view-model support from them. getHiltInternalFactoryFactory combines the set of view-model keys
 * with a builder of view-model components. The keys are computed on each call by creating a new
 * ViewModelComponent and copying its factory map's class-name keys, each marked true.
 */
package app.gallery.inject;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.internal.LazyClassKeyMap;

import java.util.HashMap;
import java.util.Map;

/**
 * Activity component: nothing is injected into the activities; it hands hilt-android the view
 * models that ViewModelComponent provides and the builder of that component.
 */
public final class ActivityComponent implements dagger.hilt.internal.GeneratedComponent, dagger.hilt.android.components.ActivityComponent,
        MainActivityGeneratedInjector, ManualWorkTriggerActivityGeneratedInjector, MediaViewActivityGeneratedInjector,
        DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {
    public final SingletonComponent singletonComponent;
    public final ActivityRetainedComponent retainedComponent;

    public ActivityComponent(SingletonComponent singletonComponent, ActivityRetainedComponent retainedComponent) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
    }

    @Override
    public final void injectMainActivity() {
    }

    @Override
    public final void injectManualWorkTriggerActivity() {
    }

    @Override
    public final void injectMediaViewActivity() {
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), getViewModelComponentBuilder());
    }

    @Override
    public final Map<Class<?>, Boolean> getViewModelKeys() {
        Map<String, Boolean> keys = new HashMap<>();
        // Only the key set is read; the map's provider values are ignored.
        for (Object name : new ViewModelComponent(singletonComponent, retainedComponent).viewModelFactories().keySet()) {
            keys.put((String) name, true);
        }
        // The string keys become Class keys only when looked up.
        return LazyClassKeyMap.of(keys);
    }

    @Override
    public final ViewModelComponentBuilder getViewModelComponentBuilder() {
        // Each call returns a new builder sharing the same two parent components, so every
        // view-model component built from it sees the same singleton and retained bindings.
        return new ComponentFactory(singletonComponent, retainedComponent);
    }
}
