package dagger.hilt.android.internal.managers;

import android.app.Activity;

/** Stub for R8's name of ActivityComponentManager: c() is generatedComponent(). */
public class a_2 extends ActivityComponentManager {
    public a_2(Activity activity) {
        super(activity);
    }

    public Object c() {
        return generatedComponent();
    }
}
