/*
 * Listener that injects a BaseMediaViewActivity once its context is available. It checks and sets
 * the activity's injected flag, then calls injectMediaViewActivity on the activity's component.
 */
package app.gallery.inject;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.jalvovex.android.s.gallery.MediaViewActivity;

public final class MediaViewInjector implements OnContextAvailableListener {
    public final BaseMediaViewActivity activity;

    @Override
    public final void onContextAvailable(Context context) {
        BaseMediaViewActivity base = this.activity;
        // Only the first callback gets past this check, because injected is set immediately after
        // it.
        if (!base.injected) {
            base.injected = true;
            MediaViewActivityGeneratedInjector component = (MediaViewActivityGeneratedInjector) base.generatedComponent();
            // This cast throws ClassCastException unless the activity is a MediaViewActivity.
            MediaViewActivity mediaActivity = (MediaViewActivity) base;
            component.injectMediaViewActivity();
        }
    }

    public MediaViewInjector(BaseMediaViewActivity activity) {
        this.activity = activity;
    }
}
