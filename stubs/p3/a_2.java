package p3;

import android.content.Context;

import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import java.util.Map;

/** Stub for R8's name of androidx.hilt.work.HiltWorkerFactory (final, package-private constructor), holding the real one built from the worker factory map. */
public final class a_2 extends WorkerFactory {
    private final HiltWorkerFactory factory;

    public a_2(Map workerFactories) {
        factory = WorkerFactoryModule_ProvideFactoryFactory.provideFactory(workerFactories);
    }

    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        return factory.createWorker(appContext, workerClassName, workerParameters);
    }
}
