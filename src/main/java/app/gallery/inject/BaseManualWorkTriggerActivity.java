package app.gallery.inject;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.p0_2;

public abstract class BaseManualWorkTriggerActivity extends androidx.activity.R8ComponentActivity implements l8.b_2 {
    public final Object componentLock = new Object();
    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    public boolean injected = false;

    @Override
    public final Object c() {
        // Double-checked creation: the volatile field lets the unlocked read skip the lock once a
        // manager exists. The second check under the lock keeps two threads from creating two
        // managers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.a_2(this);
                }
            }
        }
        return componentManager.c();
    }

    @Override
    public final p0_2.b_2 e() {
        return i8.a_2.a(this, super.e());
    }

    public BaseManualWorkTriggerActivity() {
        y(new ManualWorkTriggerInjector(this));
    }
}
