package app.gallery.inject;

/**
 * Carries the singleton and activity-retained components together; it only holds references and
 * builds nothing itself.
 */
public final class ComponentFactory implements h8.a_2 {
    public final SingletonComponent singletonComponent;
    public final ActivityRetainedComponent retainedComponent;

    public ComponentFactory(SingletonComponent singletonComponent, ActivityRetainedComponent retainedComponent) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
    }
}
