/*
 * Context-available listener registered by BaseManualWorkTriggerActivity. On its first call for an
 * activity it marks the activity injected, then asks that activity's component to run
 * injectManualWorkTriggerActivity.
 */
package app.gallery.inject;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.jalvovex.android.s.gallery.ManualWorkTriggerActivity;

public final class ManualWorkTriggerInjector implements OnContextAvailableListener {
    public final BaseManualWorkTriggerActivity activity;

    @Override
    public final void onContextAvailable(Context context) {
        BaseManualWorkTriggerActivity base = this.activity;
        // Because injected becomes true before the component is requested, a repeated callback, or
        // one arriving while injection is still running, does nothing.
        if (!base.injected) {
            base.injected = true;
            ManualWorkTriggerActivityGeneratedInjector component = (ManualWorkTriggerActivityGeneratedInjector) base.generatedComponent();
            // This cast throws ClassCastException unless the activity is a
            // ManualWorkTriggerActivity.
            ManualWorkTriggerActivity manualActivity = (ManualWorkTriggerActivity) base;
            component.injectManualWorkTriggerActivity();
        }
    }

    public ManualWorkTriggerInjector(BaseManualWorkTriggerActivity activity) {
        this.activity = activity;
    }
}
