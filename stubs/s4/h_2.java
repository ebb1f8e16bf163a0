package s4;

import androidx.arch.core.util.Function;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import java.lang.reflect.Constructor;

/**
 * Stub for R8's name of androidx.work.impl.utils.LiveDataUtils$1, the observer of
 * dedupedMappedLiveDataFor (maps each value on the task executor and posts it to the mediator
 * when it changed). That class is anonymous and package-private, so it is made by reflection.
 */
public final class h_2<I> implements Observer<I> {
    private final Observer<I> observer;

    @SuppressWarnings("unchecked")
    public h_2(TaskExecutor workTaskExecutor, Object lock, Function mappingMethod, MediatorLiveData outputLiveData) {
        try {
            Constructor<?> constructor = Class.forName("androidx.work.impl.utils.LiveDataUtils$1")
                    .getDeclaredConstructor(TaskExecutor.class, Object.class, Function.class, MediatorLiveData.class);
            constructor.setAccessible(true);
            observer = (Observer<I>) constructor.newInstance(workTaskExecutor, lock, mappingMethod, outputLiveData);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onChanged(I value) {
        observer.onChanged(value);
    }
}
