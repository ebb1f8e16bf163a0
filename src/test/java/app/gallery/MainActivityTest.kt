/*
 * Drives the main activity end to end over four pictures: two in Camera, one in Screenshots and
 * one in Camera2, all under a temporary folder. Before each test the pictures are written, the
 * folder is hosted with Start.host, and only then is the activity opened. Each test then sends
 * step commands ("tap:Label" or "back") to the shared Start instance and checks the screen text
 * with shows or dump. In the expected strings, tappable elements carry a "[tap]" prefix.
 */
package app.gallery

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import com.jalvovex.android.s.gallery.MainActivity
import com.jalvovex.android.s.gallery.state.SMViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.Start
import testing.picture
import java.io.File

/** The main activity as a user meets it, over pictures in three folders. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class MainActivityTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val screen = Start()

    @Before
    fun start() {
        val media = folder.root
        picture(File(media, "Camera/IMG_1.jpg"))
        // Only IMG_2 gets EXIF, so it is the picture whose info shows a camera and shooting line.
        picture(File(media, "Camera/IMG_2.jpg"), exif = true)
        picture(File(media, "Screenshots/Shot.png"))
        // Camera2 is its own folder even though its name begins with Camera, and its picture must
        // not appear in Camera's grid.
        picture(File(media, "Camera2/IMG_3.jpg"))
        Start.host(media)
        val app = RuntimeEnvironment.getApplication()
        // The pictures are written and hosted before this call, so the first screen already counts
        // them.
        screen.open(MainActivity::class.java, Intent(app, MainActivity::class.java))
    }

    @Test
    fun showsTheFoldersWithTheirCountsAndTheTabs() {
        // Camera's two pictures give the plural "2 items" and Screenshots' one gives the singular
        // "1 item".
        screen.shows("[tap] Camera", "2 items", "[tap] Screenshots", "1 item", "[tap] Folders", "[tap] Explore", "[tap] All media")
    }

    @Test
    fun opensAFolderAPictureItsInfoAndComesBack() {
        screen.step("tap:Camera")
        screen.shows("[tap] IMG_1.jpg", "[tap] Go back")
        // IMG_3 is in Camera2, so its absence shows the grid holds only Camera's own files.
        assertFalse(screen.dump().contains("IMG_3.jpg"))
        screen.step("tap:IMG_2.jpg")
        screen.shows("[tap] Info", "[tap] Trash")
        screen.step("tap:Info")
        // "0MP" follows from 48x64, which is 3072 pixels and rounds down to zero megapixels.
        screen.shows("IMG_2.jpg", "Taken: Mon May 6, 2024 7:8 AM", "0MP   48x64", "Acme One", "f/1.8   1/125   4.25mm   ISO100", "image/jpeg")
        // The first back closes the info and leaves the viewer, where Trash shows. The second back
        // leaves the viewer for the grid, and Go back returns to the folder list.
        screen.step("back")
        screen.shows("[tap] Trash")
        screen.step("back")
        screen.shows("[tap] IMG_1.jpg")
        screen.step("tap:Go back")
        screen.shows("2 items")
    }

    @Test
    fun anOpenFolderStaysOpenWhenTheActivityIsRecreated() {
        // The test builds its own controller instead of calling screen.open so it can call
        // recreate, and points screen at the activity so steps act on it.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        screen.activity = controller.get()
        screen.step("tap:Camera")
        // recreate returns a new activity instance, so screen must be repointed and settled before
        // the open folder is checked.
        screen.activity = controller.recreate().get()
        screen.settle()
        screen.shows("[tap] IMG_1.jpg", "[tap] Go back")
    }

    @Test
    fun aTapHidesAndShowsTheBarsAndBackLeavesTheViewer() {
        screen.step("tap:Camera")
        screen.step("tap:IMG_1.jpg")
        // In the viewer, the first tap on the picture hides the bars, so Info is gone, and the
        // next tap shows them again.
        screen.step("tap:IMG_1.jpg")
        assertFalse(screen.dump().contains("Info"))
        screen.step("tap:IMG_1.jpg")
        screen.shows("[tap] Info")
        // With the bars showing, one back leaves the viewer straight for the folder grid.
        screen.step("back")
        screen.shows("[tap] Go back")
    }

    @Test
    fun trashAsksTheSystemToTrashTheShownItem() {
        screen.step("tap:Camera")
        screen.step("tap:IMG_2.jpg")
        screen.step("tap:Trash")
        // Exactly one trash request is expected, for the content uri that Start.mediaUri builds
        // for IMG_2's file.
        assertEquals(listOf(Start.mediaUri(screen.activity, File(folder.root, "Camera/IMG_2.jpg"))), screen.trashed())
    }

    @Test
    fun allMediaOpenInTheViewer() {
        // All media spans every folder, so Shot.png from Screenshots is listed without opening a
        // folder.
        screen.step("tap:All media")
        screen.shows("[tap] Shot.png")
        screen.step("tap:Shot.png")
        screen.shows("[tap] Info")
    }

    @Test
    fun aFolderOpenedAgainShowsItsKeptMediaUntilTheyAreDropped() {
        screen.step("tap:Camera")
        // Opening Camera once loads its media into the view model, and they stay there after Go
        // back.
        screen.step("tap:Go back")
        val resolver = screen.activity.contentResolver
        // The row is deleted only after that load, so reopening Camera still shows IMG_1 from the
        // kept list.
        resolver.delete(Start.mediaUri(screen.activity, File(folder.root, "Camera/IMG_1.jpg")), null, null)
        screen.step("tap:Camera")
        screen.shows("[tap] IMG_1.jpg")
        screen.step("tap:Go back")
        val viewModel = ViewModelProvider(screen.activity as ComponentActivity)[SMViewModel::class.java]
        // Clearing Camera's mappedMedia drops the kept list, so the next opening reloads and IMG_1
        // is gone while IMG_2 stays. The !! assumes the folders are already loaded.
        viewModel.media.value!!.first { it.name == "Camera" }.mappedMedia.value = null
        screen.step("tap:Camera")
        assertFalse(screen.dump().contains("IMG_1.jpg"))
        screen.shows("[tap] IMG_2.jpg")
    }
}
