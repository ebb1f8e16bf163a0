/*
 * Builder for ActivityRetainedComponent. It keeps the singleton component and hands it to each
 * component it builds, and it does not store the saved-state holder.
 */
package app.gallery.inject;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public final class ComponentHolder implements ActivityRetainedComponentBuilder {
    public final SingletonComponent component;

    public ComponentHolder(SingletonComponent component) {
        this.component = component;
    }

    @Override
    public final ComponentHolder savedStateHandleHolder(SavedStateHandleHolder holder) {
        return this;
    }

    @Override
    public final ActivityRetainedComponent build() {
        // Each call makes a new component, each with its own retained lifecycle provider.
        return new ActivityRetainedComponent(component);
    }
}
