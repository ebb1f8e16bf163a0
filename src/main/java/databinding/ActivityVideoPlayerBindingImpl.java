/*
 * Passes the root view to NoVariablesBinding, which provides all of this binding's behaviour.
 */
package databinding;

import android.view.View;

/** Binding of layout activity_video_player, which has no variables. */
public class ActivityVideoPlayerBindingImpl extends NoVariablesBinding {
    public ActivityVideoPlayerBindingImpl(View root) {
        super(root);
    }
}
