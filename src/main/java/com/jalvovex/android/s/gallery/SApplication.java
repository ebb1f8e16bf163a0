package com.jalvovex.android.s.gallery;

import androidx.work.Configuration;

import app.gallery.inject.BaseSApplication;
import kotlin.jvm.internal.Intrinsics;

public final class SApplication extends BaseSApplication implements Configuration.Provider {
    public p3.a_2 workerFactory;

    @Override
    public final Configuration getWorkManagerConfiguration() {
        Configuration.Builder builder = new Configuration.Builder();
        p3.a_2 factory = this.workerFactory;
        // workerFactory must be set before WorkManager asks for configuration. Otherwise this call
        // never returns a Configuration.
        if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("workerFactory");
            throw null;
        }
        builder.setWorkerFactory(factory);
        return new Configuration(builder);
    }
}
