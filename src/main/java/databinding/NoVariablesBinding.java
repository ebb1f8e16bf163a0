/*
 * Shared base for bindings of layouts without variables: every binding hook either does nothing or
 * returns false.
 */
package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** A layout binding with no variables: it only tags its root, and has nothing to bind. */
public abstract class NoVariablesBinding extends ViewDataBinding {
    protected NoVariablesBinding(View root) {
        // Passes no binding component and 0 observed fields, and tags the root so that the view is
        // linked to this binding.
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
