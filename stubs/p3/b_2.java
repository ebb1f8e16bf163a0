package p3;

import android.content.Context;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

/** Stub for R8's name of androidx.hilt.work.WorkerAssistedFactory: a is create. */
public interface b_2 extends WorkerAssistedFactory<ListenableWorker> {
    ListenableWorker a(Context context, WorkerParameters parameters);

    @Override
    default ListenableWorker create(Context context, WorkerParameters parameters) {
        return a(context, parameters);
    }
}
