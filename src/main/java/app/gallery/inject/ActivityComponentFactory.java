/*
 * Supplies the activity-level component. It is built from the singleton and activity-retained
 * components it receives, and each build call returns a new ActivityComponent over those same two
 * parents.
 */
package app.gallery.inject;

import android.app.Activity;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

/** Builds the activity component under the singleton and activity-retained components. */
public final class ActivityComponentFactory implements ActivityComponentBuilder {
    public final SingletonComponent singletonComponent;
    public final ActivityRetainedComponent retainedComponent;

    public ActivityComponentFactory(SingletonComponent singletonComponent, ActivityRetainedComponent retainedComponent) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
    }

    /**
     * The activity is not stored. The factory returns itself so the call can be chained into
     * build.
     */
    @Override
    public final ActivityComponentFactory activity(Activity activity) {
        return this;
    }

    @Override
    public final ActivityComponent build() {
        return new ActivityComponent(singletonComponent, retainedComponent);
    }
}
