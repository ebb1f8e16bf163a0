/*
 * Prepares WorkManager for Robolectric tests and drives workers through it. workManager() has to
 * come first: it installs work-testing's instance with the application's own configuration and
 * empties the preferences. run() then enqueues one worker on that instance and polls its WorkInfo
 * until the work ends.
 */
package testing

import androidx.datastore.preferences.core.edit
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import app.gallery.inject.SingletonComponent
import app.gallery.state.dataStore
import com.jalvovex.android.s.gallery.SApplication
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment

/** The test's application. */
val app: SApplication get() = RuntimeEnvironment.getApplication() as SApplication

/** The application's component, as the app builds it. */
val component: SingletonComponent get() = app.generatedComponent() as SingletonComponent

/**
 * WorkManager (work-testing's) with the app's own configuration, so that the app's worker factory
 * creates the workers, over preferences as a new install has them: the DataStore lives as long as
 * the process, which under Robolectric outlasts each test's application.
 */
fun workManager(): WorkManager {
    WorkManagerTestInitHelper.initializeTestWorkManager(app, app.workManagerConfiguration)
    runBlocking { app.dataStore.edit { it.clear() } }
    return WorkManager.getInstance(app)
}

/** Runs the worker once through WorkManager and waits for its end. */
fun WorkManager.run(worker: Class<out ListenableWorker>): WorkInfo {
    val request = OneTimeWorkRequest.from(worker)
    enqueue(request)
    // 600 polls 50 ms apart give the worker about 30 seconds, plus the time each poll takes,
    // before the AssertionError.
    repeat(600) {
        val info = getWorkInfoById(request.id).get()!!
        // isFinished holds for succeeded, failed and cancelled work, so a failed worker is
        // returned here rather than thrown.
        if (info.state.isFinished) return info
        Thread.sleep(50)
    }
    throw AssertionError("$worker did not finish")
}
