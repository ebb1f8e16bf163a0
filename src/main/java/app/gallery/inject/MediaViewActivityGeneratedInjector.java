/*
 * Declares the no-argument method that injects the media view activity.
 */
package app.gallery.inject;

public interface MediaViewActivityGeneratedInjector {
    void injectMediaViewActivity();
}
