/*
 * Bridges hilt-android's entry-point interfaces to the component's own abstract accessors. A
 * subclass supplies getRetainedLifecycle and activityComponentBuilder; the final
 * getActivityRetainedLifecycle just forwards to the former, so the lifecycle hilt-android's
 * retained-component manager sees is the subclass's.
 */
package app.gallery.inject;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;

/**
 * The activity-retained component as hilt-android's managers look it up: its lifecycle and the
 * builder of activity components.
 */
public abstract class AbstractActivityRetainedComponent implements dagger.hilt.internal.GeneratedComponent, dagger.hilt.android.components.ActivityRetainedComponent,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
    public abstract ActivityRetainedLifecycle getRetainedLifecycle();

    @Override
    public abstract ActivityComponentFactory activityComponentBuilder();

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return getRetainedLifecycle();
    }
}
