package app.gallery.inject;

public final class ActivityRetainedComponent extends AbstractActivityRetainedComponent {
    public final ActivityRetainedComponent self = this;
    public final SingletonComponent component;
    /**
     * Set once in the constructor, so every getRetainedLifecycle call goes through the same
     * wrapped provider.
     */
    public o8.a_2<dagger.hilt.android.ActivityRetainedLifecycle> provider;

    @Override
    public final dagger.hilt.android.ActivityRetainedLifecycle getRetainedLifecycle() {
        return provider.get();
    }

    @Override
    public final PrefKeys activityComponentBuilder() {
        // Each call returns a new PrefKeys that shares this component and its singleton parent.
        ActivityRetainedComponent self_ = this.self;
        SingletonComponent component_ = component;
        return new PrefKeys(component_, self_);
    }

    public ActivityRetainedComponent(SingletonComponent component) {
        this.component = component;
        provider = m8.a_2.a(new ActivityRetainedProvider<>());
    }

    public static final class ActivityRetainedProvider<T> implements o8.a_2<T> {
        @Override
        public final T get() {
            return (T) new dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl();
        }
    }
}
