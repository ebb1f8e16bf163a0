/*
 * Exposes, as workLiveData, the status of the WorkManager work named "classifyWork", read from
 * WorkManager's own database and fed through a mediator.
 */
package com.jalvovex.android.s.gallery.state;

import android.app.Application;

import androidx.arch.core.util.Function;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import s4.h_2;

import androidx.lifecycle.LiveData;

public final class ManualWorkTriggerViewModel extends ViewModel {
    public final MediatorLiveData workLiveData;
    public final Application application;

    public ManualWorkTriggerViewModel(Application application) {
        this.application = application;
        WorkManagerImpl workManager = WorkManagerImpl.getInstance(application);
        // Query LiveData over WorkManager's stored work specs for that name, which updates as
        // WorkManager writes its database.
        LiveData workInfo = workManager.getWorkDatabase().workSpecDao().getWorkStatusPojoLiveDataForName("classifyWork");
        Function mapper = WorkSpec.WORK_INFO_MAPPER;
        TaskExecutor taskExecutor = workManager.getWorkTaskExecutor();
        Object lock = new Object();
        MediatorLiveData mediator = new MediatorLiveData<>();
        // Receives WorkManager's task executor, a lock made only for it, the status mapper and the
        // mediator it feeds.
        h_2 observer = new h_2(taskExecutor, lock, mapper, mediator);
        // Adds the work info data as a source of the mediator
        mediator.addSource(workInfo, observer);
        workLiveData = mediator;
    }
}
