/*
 * Declares the no-argument method that injects the main activity.
 */
package app.gallery.inject;

public interface MainActivityGeneratedInjector {
    void injectMainActivity();
}
