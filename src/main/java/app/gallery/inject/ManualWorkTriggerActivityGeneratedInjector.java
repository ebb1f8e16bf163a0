/*
 * Declares the no-argument method that injects the manual work trigger activity.
 */
package app.gallery.inject;

public interface ManualWorkTriggerActivityGeneratedInjector {
    void injectManualWorkTriggerActivity();
}
