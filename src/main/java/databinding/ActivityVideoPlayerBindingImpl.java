package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout activity_video_player, which has no variables. */
public class ActivityVideoPlayerBindingImpl extends ViewDataBinding {
    public ActivityVideoPlayerBindingImpl(View root) {
        super(null, root, 0);
        setRootTag(root);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
