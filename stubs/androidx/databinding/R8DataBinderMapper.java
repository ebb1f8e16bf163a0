package androidx.databinding;

import android.view.View;

import java.util.List;

/**
 * DataBinderMapper with the members R8 renamed: a is collectDependencies, b and c are the two
 * getDataBinder forms (R8 dropped their unused DataBindingComponent argument).
 */
public abstract class R8DataBinderMapper extends DataBinderMapper {
    public abstract List<DataBinderMapper> a();

    public abstract ViewDataBinding b(View view, int layoutId);

    public abstract ViewDataBinding c(View[] views, int layoutId);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        return a();
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        return b(view, layoutId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return c(views, layoutId);
    }
}
