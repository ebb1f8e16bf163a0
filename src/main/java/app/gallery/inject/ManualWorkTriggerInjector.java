package app.gallery.inject;

import com.jalvovex.android.s.gallery.ManualWorkTriggerActivity;

public final class ManualWorkTriggerInjector implements c.b_2 {
    public final BaseManualWorkTriggerActivity activity;

    @Override
    public final void a() {
        BaseManualWorkTriggerActivity base = this.activity;
        // The flag is set before injecting, so any later call does nothing, even if this injection
        // throws.
        if (!base.injected) {
            base.injected = true;
            ManualWorkTriggerActivityGeneratedInjector component = (ManualWorkTriggerActivityGeneratedInjector) base.c();
            // Throws ClassCastException if the base is not a ManualWorkTriggerActivity.
            ManualWorkTriggerActivity manualActivity = (ManualWorkTriggerActivity) base;
            component.injectManualWorkTriggerActivity();
        }
    }

    public ManualWorkTriggerInjector(BaseManualWorkTriggerActivity activity) {
        this.activity = activity;
    }
}
