package com.jalvovex.android.s.gallery.state;

import android.app.Application;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import j4.z_2;

import r4.s_2;
import r4.t_2;

import s4.h_2;

import u4.a_2;

import androidx.lifecycle.LiveData;

/**
 * workLiveData is the mediator fed by workInfo through observer. The lock is shared only with that
 * observer.
 */
public final class ManualWorkTriggerViewModel extends ViewModel {
    public final MediatorLiveData workLiveData;
    public final Application application;

    public ManualWorkTriggerViewModel(Application application) {
        this.application = application;
        z_2 workManager = z_2.d(application);
        LiveData workInfo = workManager.c.workSpecDao().getWorkStatusPojoLiveDataForName("classifyWork");
        s_2 mapper = t_2.v;
        a_2 taskExecutor = workManager.d;
        Object lock = new Object();
        MediatorLiveData mediator = new MediatorLiveData<>();
        h_2 observer = new h_2(taskExecutor, lock, mapper, mediator);
        // Adds the work info data as a source of the mediator
        mediator.addSource(workInfo, observer);
        workLiveData = mediator;
    }
}
