package i8;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.p0_2;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/** Stub for R8's name of dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories: a is getActivityFactory. */
public final class a_2 {
    public static p0_2.b_2 a(ComponentActivity activity, ViewModelProvider.Factory delegateFactory) {
        return new p0_2.b_2(DefaultViewModelFactories.getActivityFactory(activity, delegateFactory));
    }
}
