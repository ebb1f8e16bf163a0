package app.gallery.inject;

/**
 * Wraps one SingletonComponent; every request makes a new holder around the same component.
 */
public final class ComponentHolder {
    public final SingletonComponent component;

    public ComponentHolder(SingletonComponent component) {
        this.component = component;
    }
}
