/*
 * Tests the Explore tab under Robolectric against a database filled before the main activity
 * opens. Three pictures are made in Camera, registered through Start and inserted as media. beach
 * links sea.jpg, mountain links hill.jpg and snow links nothing, while faces 0, 1 and 2 link
 * kid.jpg, sea.jpg and nothing. Each test starts on the Explore tab and drives the screen with
 * Start's tap and type steps.
 */
package app.gallery

import android.content.Intent
import app.gallery.inject.SingletonComponent
import app.media.Category
import app.media.CategoryMediaCrossRef
import app.media.Face
import app.media.FaceMediaCrossRef
import app.media.MediaItem
import com.jalvovex.android.s.gallery.MainActivity
import com.jalvovex.android.s.gallery.SApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.Start
import testing.picture
import java.io.File

/** The Explore tab over faces and categories that the database holds. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class ExploreTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val screen = Start()

    @Before
    fun start() {
        val app = RuntimeEnvironment.getApplication() as SApplication
        val files = listOf("Camera/sea.jpg", "Camera/hill.jpg", "Camera/kid.jpg").map { picture(File(folder.root, it)) }
        Start.host(folder.root)
        // The id is the last uri segment, so MediaItem.uri points at the same MediaStore row.
        val media = files.map { MediaItem(Start.mediaUri(app, it).lastPathSegment!!.toInt(), it.name, it.path, 0, false) }
        // The DAO is the one held by the repository from the app's singleton component.
        val dao = (app.generatedComponent() as SingletonComponent).mediaRepositoryProvider.get().dao
        // The DAO calls are suspend functions, so setup blocks on the IO dispatcher until every
        // row is inserted.
        runBlocking(Dispatchers.IO) {
            dao.insertAllMedia(media)
            dao.insertCategories(listOf(Category(0, "beach"), Category(1, "mountain"), Category(2, "snow")))
            dao.insertCrossRef(CategoryMediaCrossRef(0, media[0].id))
            dao.insertCrossRef(CategoryMediaCrossRef(1, media[1].id))
            // The tests expect these as Face 1 to Face 3, with Face 1 showing face 0's kid.jpg.
            dao.insertFaces(Face(0, ""), Face(1, ""), Face(2, ""))
            dao.insertCrossRefs(FaceMediaCrossRef(0, media[2].id), FaceMediaCrossRef(1, media[0].id))
        }
        screen.open(MainActivity::class.java, Intent(app, MainActivity::class.java))
        screen.step("tap:Explore")
    }

    @Test
    fun showsFacesEvenWithoutMediaAndTheCategoriesThatHoldMedia() {
        screen.shows("[tap] Face 1", "[tap] Face 2", "[tap] Face 3", "[tap] beach", "[tap] mountain")
        // snow has no linked media, so it must not appear.
        assertFalse(screen.dump().contains("snow"))
    }

    @Test
    fun opensACategoryAndAFaceWithTheirMedia() {
        screen.step("tap:mountain")
        screen.shows("[tap] hill.jpg")
        screen.step("tap:Go back")
        screen.step("tap:Face 1")
        screen.shows("[tap] kid.jpg")
        // Face 1 is face 0, which is linked only to kid.jpg.
        assertFalse(screen.dump().contains("sea.jpg"))
    }

    @Test
    fun listsAllFacesAndAllCategories() {
        screen.step("tap:Faces")
        screen.shows("[tap] Face 1", "[tap] Face 2")
        screen.step("tap:Face 2")
        screen.shows("[tap] sea.jpg")
        screen.step("tap:Go back")
        screen.step("tap:Go back")
        screen.step("tap:Categories")
        screen.shows("[tap] beach", "[tap] mountain")
        screen.step("tap:beach")
        screen.shows("[tap] sea.jpg")
    }

    @Test
    fun searchFindsACategoryByPartOfItsName() {
        // oun matches only mountain, so its hill.jpg is shown.
        screen.step("type:oun")
        screen.shows("oun", "[tap] hill.jpg")
        screen.step("tap:Go back")
        // No category name contains lake, so the empty-result text is expected.
        screen.step("type:lake")
        screen.shows("Nothing found!")
    }
}
