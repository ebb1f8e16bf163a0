/*
 * Builder asked for a ViewModelComponent. It keeps the two components it was built with, and its
 * two setters return this same builder so calls can chain.
 */
package app.gallery.inject;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * Builds the view-model component from the singleton and activity-retained components it carries.
 */
public final class ComponentFactory implements ViewModelComponentBuilder {
    public final SingletonComponent singletonComponent;
    public final ActivityRetainedComponent retainedComponent;

    public ComponentFactory(SingletonComponent singletonComponent, ActivityRetainedComponent retainedComponent) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
    }

    @Override
    public final ComponentFactory savedStateHandle(SavedStateHandle handle) {
        return this;
    }

    @Override
    public final ComponentFactory viewModelLifecycle(ViewModelLifecycle lifecycle) {
        return this;
    }

    @Override
    public final ViewModelComponent build() {
        // Each build() returns a new ViewModelComponent made from the same two stored components.
        return new ViewModelComponent(singletonComponent, retainedComponent);
    }
}
