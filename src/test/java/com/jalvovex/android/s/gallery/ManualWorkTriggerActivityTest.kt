/*
 * Walks from the main screen through More and Background work to the work screen. It starts
 * classification and face grouping there, waiting for each to report SUCCEEDED, then goes back to
 * Explore to see the categories produced. One picture is hosted and WorkManager is set up before
 * the main activity opens.
 */
package com.jalvovex.android.s.gallery

import android.content.Intent
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.Start
import testing.app
import testing.picture
import testing.workManager
import java.io.File

/** The work screen as a user reaches it from the main screen, and what its work shows there. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class ManualWorkTriggerActivityTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val screen = Start()

    /**
     * The helper checks up to 30 times and settles the screen between checks. If the text never
     * appears, the final shows call reports the failure.
     */
    private fun waitFor(text: String) {
        repeat(30) { if (screen.dump().contains(text)) return else screen.settle() }
        screen.shows(text)
    }

    @Test
    fun itStartsEachWorkerAndShowsItsStateAndExploreThenShowsTheCategories() {
        picture(File(folder.root, "Camera/IMG_1.jpg"))
        Start.host(folder.root)
        workManager()
        screen.open(MainActivity::class.java, Intent(app, MainActivity::class.java))
        screen.step("tap:More")
        screen.step("tap:Background work")

        screen.step("tap:Classify media")
        // Each worker's state is shown as its class name, a colon and the WorkInfo state.
        waitFor("ClassifySMediaWorker: SUCCEEDED")
        screen.step("tap:Group faces")
        waitFor("ClusterFacesWorker: SUCCEEDED")

        screen.step("back")
        // Two backs leave the work screen and then Settings, returning to the main screen where
        // the Explore tab is.
        screen.step("back")
        screen.step("tap:Explore")
        // The single picture ends up under a "person" category on Explore.
        screen.shows("[tap] person", "[tap] IMG_1.jpg")
    }
}
