/*
 * Opens MediaViewActivity the way another app would, with an ACTION_VIEW intent carrying a hosted
 * picture's content uri. It checks that the activity shows the picture and its info and returns
 * from the info. An intent without data makes the activity finish at once.
 */
package com.jalvovex.android.s.gallery

import android.content.Intent
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import start.Start
import testing.picture
import java.io.File

/** Another app hands a picture to the external viewer. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MediaViewActivityTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val screen = Start()
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun showsTheItemAndItsInfoAndComesBack() {
        val file = picture(File(folder.root, "Download/photo.jpg"))
        Start.host(folder.root)
        // The uri comes from Start.mediaUri after the folder is hosted, for the same file that was
        // written.
        screen.open(MediaViewActivity::class.java, Intent(Intent.ACTION_VIEW, Start.mediaUri(app, file)))
        assertTrue(screen.dump().contains("[tap] photo.jpg"))
        screen.step("tap:Info")
        // The info names the file's folder, Download, along with its type and size line.
        screen.shows("Download", "image/jpeg", "0MP   48x64")
        screen.step("back")
        assertTrue(screen.dump().contains("[tap] photo.jpg"))
    }

    @Test
    fun finishesWithoutData() {
        Start.host(folder.root)
        // This intent names the activity but carries no data uri.
        screen.open(MediaViewActivity::class.java, Intent(app, MediaViewActivity::class.java))
        assertTrue(screen.activity.isFinishing)
    }
}
