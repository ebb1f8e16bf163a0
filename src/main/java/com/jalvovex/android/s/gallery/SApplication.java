/*
 * Gives WorkManager its configuration on demand, using the assigned HiltWorkerFactory so that
 * workers are created through it.
 */
package com.jalvovex.android.s.gallery;

import androidx.hilt.work.HiltWorkerFactory;
import androidx.work.Configuration;

import app.gallery.inject.BaseSApplication;
import kotlin.jvm.internal.Intrinsics;

public final class SApplication extends BaseSApplication implements Configuration.Provider {
    public HiltWorkerFactory workerFactory;

    @Override
    public final Configuration getWorkManagerConfiguration() {
        Configuration.Builder builder = new Configuration.Builder();
        HiltWorkerFactory factory = this.workerFactory;
        // workerFactory must be assigned before WorkManager asks for the configuration. If it is
        // still null, this throws UninitializedPropertyAccessException naming the field.
        if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("workerFactory");
            throw null;
        }
        builder.setWorkerFactory(factory);
        return new Configuration(builder);
    }
}
