package app.gallery.inject;

import android.app.Application;

import com.jalvovex.android.s.gallery.SApplication;

public abstract class BaseSApplication extends Application implements l8.b_2 {
    public final dagger.hilt.android.internal.managers.d_2 componentManager;

    public boolean injected = false;

    public BaseSApplication() {
        componentManager = new dagger.hilt.android.internal.managers.d_2(new dagger.hilt.android.internal.managers.e() {
            @Override
            public Object get() {
                return new SingletonComponent(new j8.a_2(BaseSApplication.this));
            }
        });
    }

    @Override
    public final void onCreate() {
        // Injection runs before super.onCreate(), and the flag stops a repeated onCreate from
        // injecting twice.
        if (!injected) {
            injected = true;
            ((SApplicationGeneratedInjector) c()).inject((SApplication) this);
        }
        super.onCreate();
    }

    @Override
    public final Object c() {
        return componentManager.c();
    }
}
