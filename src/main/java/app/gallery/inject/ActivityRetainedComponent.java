/*
 * Activity-retained component. It keeps the singleton component and makes activity-component
 * factories that carry both components. It builds its RetainedLifecycleImpl lazily, through a
 * DoubleCheck provider.
 */
package app.gallery.inject;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ActivityRetainedComponent extends AbstractActivityRetainedComponent {
    public final ActivityRetainedComponent self = this;
    public final SingletonComponent component;
    public Provider<dagger.hilt.android.ActivityRetainedLifecycle> provider;

    @Override
    public final dagger.hilt.android.ActivityRetainedLifecycle getRetainedLifecycle() {
        // Because of the DoubleCheck wrapper, the first call creates the lifecycle and every later
        // call returns that same instance.
        return provider.get();
    }

    @Override
    public final ActivityComponentFactory activityComponentBuilder() {
        // Each call returns a new ActivityComponentFactory that shares this component and its singleton parent.
        ActivityRetainedComponent self_ = this.self;
        SingletonComponent component_ = component;
        return new ActivityComponentFactory(component_, self_);
    }

    public ActivityRetainedComponent(SingletonComponent component) {
        this.component = component;
        provider = DoubleCheck.provider(new ActivityRetainedProvider<>());
    }

    /**
     * Each get() makes a new RetainedLifecycleImpl; sharing comes only from the DoubleCheck
     * wrapper set in the constructor.
     */
    public static final class ActivityRetainedProvider<T> implements Provider<T> {
        @Override
        public final T get() {
            return (T) new dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl();
        }
    }
}
