/*
 * Passes the root view to NoVariablesBinding, which provides all of this binding's behaviour.
 */
package databinding;

import android.view.View;

/** Binding of layout activity_audio_player, which has no variables. */
public class ActivityAudioPlayerBindingImpl extends NoVariablesBinding {
    public ActivityAudioPlayerBindingImpl(View root) {
        super(root);
    }
}
