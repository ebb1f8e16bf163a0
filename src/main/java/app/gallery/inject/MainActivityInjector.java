/*
 * Context-available listener that injects a BaseMainActivity the first time it fires. It sets the
 * injected flag, gets the activity's component and calls injectMainActivity on it.
 */
package app.gallery.inject;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.jalvovex.android.s.gallery.MainActivity;

public final class MainActivityInjector implements OnContextAvailableListener {
    public final BaseMainActivity activity;

    @Override
    public final void onContextAvailable(Context context) {
        BaseMainActivity base = this.activity;
        // The flag is set before injecting, so any later callback on the same activity returns
        // without injecting again.
        if (!base.injected) {
            base.injected = true;
            MainActivityGeneratedInjector component = (MainActivityGeneratedInjector) base.generatedComponent();
            // This cast throws ClassCastException unless the activity is a MainActivity.
            MainActivity mainActivity = (MainActivity) base;
            component.injectMainActivity();
        }
    }

    public MainActivityInjector(BaseMainActivity activity) {
        this.activity = activity;
    }
}
