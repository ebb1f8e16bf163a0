package u4;

import androidx.work.impl.utils.taskexecutor.SerialExecutor;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineDispatcher;

/** Stub for R8's name of androidx.work.impl.utils.taskexecutor.TaskExecutor, handing every call to WorkManager's own. */
public final class a_2 implements TaskExecutor {
    private final TaskExecutor executor;

    public a_2(TaskExecutor executor) {
        this.executor = executor;
    }

    @Override
    public Executor getMainThreadExecutor() {
        return executor.getMainThreadExecutor();
    }

    @Override
    public void executeOnTaskThread(Runnable runnable) {
        executor.executeOnTaskThread(runnable);
    }

    @Override
    public SerialExecutor getSerialTaskExecutor() {
        return executor.getSerialTaskExecutor();
    }

    @Override
    public CoroutineDispatcher getTaskCoroutineDispatcher() {
        return executor.getTaskCoroutineDispatcher();
    }
}
