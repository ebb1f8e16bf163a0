/*
 * Runs ClassifySMediaWorker through WorkManager over two hosted pictures, one red and one blue,
 * dated a minute apart. It then checks the categories, media rows and preferences the worker
 * leaves. Categories are read sorted by id and compared with the label file's lines, which ties
 * category ids to label order. One test replays the service starts the run caused, to read its
 * foreground notification. Another adds an older and a newer picture to check that a second run
 * takes only media newer than the saved date.
 */
package com.jalvovex.android.s.gallery.workers

import android.app.NotificationManager
import android.content.pm.ServiceInfo
import android.graphics.Color
import androidx.core.app.NotificationCompat
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.foreground.SystemForegroundService
import app.gallery.state.PrefsStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import start.Start
import testing.app
import testing.component
import testing.picture
import testing.run
import testing.workManager
import java.io.File

/** Classification through WorkManager over pictures whose colours the stand-in model scores. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ClassifySMediaWorkerTest {
    @get:Rule
    val folder = TemporaryFolder()

    private lateinit var work: WorkManager
    /**
     * This is a getter, so the repository is looked up from the component each time it is used.
     */
    private val dao get() = component.mediaRepositoryProvider.get().dao

    /**
     * setLastModified gives each picture a fixed date, and these dates decide what a later run
     * picks up.
     */
    private fun picture(name: String, color: Int, date: Long) =
        picture(File(folder.root, "Camera/$name"), color).setLastModified(date)

    @Before
    fun start() {
        picture("RED.jpg", Color.RED, T0)
        picture("BLUE.jpg", Color.BLUE, T0 + 60_000)
        Start.host(folder.root)
        work = workManager()
    }

    /** Category name to the names of its media, in the labels' order. */
    private fun categories() = runBlocking(Dispatchers.IO) {
        // Sorting by category id makes the map's keys follow label order.
        dao.getSCategories().sortedBy { it.category.id }.associate { c -> c.category.name to c.items.map { it.name }.sorted() }
    }

    private fun prefs() = runBlocking { PrefsStore(app).prefsFlow.first() }

    @Test
    fun theFirstRunStoresTheLabelsAndLinksEachPictureToTheCategoriesScoringAboveHalf() {
        assertEquals(WorkInfo.State.SUCCEEDED, work.run(ClassifySMediaWorker::class.java).state)

        // Blank lines are dropped so the labels line up one-to-one with the categories.
        val labels = app.assets.open("gic_labels.txt").reader().readLines().filter { it.isNotBlank() }
        val categories = categories()
        // The keys equal the full label list, so every label becomes a category even when no
        // picture is linked to it.
        assertEquals(labels, categories.keys.toList())
        // The stand-in scores label i by colour channel i % 3: red, green, blue.
        assertEquals(labels.filterIndexed { i, _ -> i % 3 == 0 }, categories.filterValues { "RED.jpg" in it }.keys.toList())
        // Blue is channel 2, so the blue picture is linked to the labels at indices 2, 5, 8 and so
        // on.
        assertEquals(labels.filterIndexed { i, _ -> i % 3 == 2 }, categories.filterValues { "BLUE.jpg" in it }.keys.toList())
        assertEquals(listOf("BLUE.jpg", "RED.jpg"), runBlocking(Dispatchers.IO) { dao.getAll().map { it.name }.sorted() })
        // ML version 1, and the checkpoint of the first (oldest) item.
        assertEquals(1, prefs().lastMLVersion)
        assertEquals(T0, prefs().lastDate)
    }

    @Test
    fun itReportsItsProgressInAForegroundNotification() {
        work.run(ClassifySMediaWorker::class.java)
        // What the system does with the intents the app sent: run WorkManager's foreground service.
        val service = Robolectric.buildService(SystemForegroundService::class.java).create()
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        var last: android.app.Notification? = null
        // The loop takes each recorded start intent in order, hands it to the service and idles
        // the main looper so the posted work runs. last keeps the newest notification with id 1,
        // or the previous one when a step posted none.
        while (true) {
            val intent = shadowOf(app).nextStartedService ?: break
            service.withIntent(intent).startCommand(0, 0)
            ShadowLooper.idleMainLooper()
            last = notifications.getNotification(1) ?: last
        }
        // The service runs in the foreground with the data-sync type.
        assertEquals(ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC, service.get().foregroundServiceType)
        assertEquals("Sorting pictures into categories", last!!.extras.getString(NotificationCompat.EXTRA_TITLE))
        // The second of two items: half done.
        assertEquals(50, last.extras.getInt(NotificationCompat.EXTRA_PROGRESS))
    }

    @Test
    fun aLaterRunStartsFromTheSavedDate() {
        // The first run saves T0, the date of RED.jpg, as the checkpoint.
        work.run(ClassifySMediaWorker::class.java)
        // OLD.jpg is a minute before T0 and NEW.jpg two minutes after, and the folder is hosted
        // again so both are visible.
        picture("OLD.jpg", Color.GREEN, T0 - 60_000)
        picture("NEW.jpg", Color.GREEN, T0 + 120_000)
        Start.host(folder.root)

        assertEquals(WorkInfo.State.SUCCEEDED, work.run(ClassifySMediaWorker::class.java).state)

        // OLD.jpg is never stored, while NEW.jpg joins the first run's two pictures.
        assertEquals(listOf("BLUE.jpg", "NEW.jpg", "RED.jpg"), runBlocking(Dispatchers.IO) { dao.getAll().map { it.name }.sorted() })
        // "animal" lists only NEW.jpg, so no earlier picture was linked to it.
        assertEquals(listOf("NEW.jpg"), categories()["animal"])
    }

    private companion object {
        /**
         * A base time in milliseconds, and offsets of 60_000 are one-minute steps.
         */
        const val T0 = 1_700_000_000_000L
    }
}
