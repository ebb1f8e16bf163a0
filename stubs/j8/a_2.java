package j8;

import android.content.Context;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

/** Stub for R8's name of dagger.hilt.android.internal.modules.ApplicationContextModule: a is its context. */
public final class a_2 {
    public final Context a;

    public a_2(Context applicationContext) {
        a = ApplicationContextModule_ProvideContextFactory.provideContext(new ApplicationContextModule(applicationContext));
    }
}
