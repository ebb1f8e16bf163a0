/*
 * Tests ImageInfoViewModel, which reads a file's metadata in a coroutine and publishes camera,
 * shooting, date, folder, resolution and type as state values. The read helper calls setImage,
 * then joins every child job of viewModelScope so the assertions see finished values. Files are
 * written with or without EXIF, and some are corrupt on purpose. One test reads two files in turn
 * to check that nothing from the first carries over.
 */
package com.jalvovex.android.s.gallery.state

import android.graphics.Color
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.util.DataSource
import testing.picture
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ImageInfoViewModelTest {
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * JUnit makes a new test-class instance per test, so each test gets its own view model. Reads
     * within one test reuse the same one.
     */
    private val viewModel = ImageInfoViewModel(RuntimeEnvironment.getApplication())

    /** Reads the file's info and waits until the background job has ended. */
    private fun read(file: File, isVideo: Boolean = false) = runBlocking {
        viewModel.setImage(file.path, isVideo)
        // The children are joined rather than the scope's own job, which stays active as long as
        // the model lives.
        viewModel.viewModelScope.coroutineContext.job.children.forEach { it.join() }
    }

    @Test
    fun resolutionGivesMegapixelsHeightByWidthAndSize() {
        // 4000 × 3000 is 12,000,000 pixels, giving 12MP, and 2,000,000 bytes gives "2.00 MB". The
        // dimensions print as 3000x4000.
        viewModel.updateResolution(2_000_000, 4000, 3000)
        assertEquals("12MP   3000x4000   2.00 MB", viewModel.resolution.value)
    }

    @Test
    fun aPictureWithExifGivesItsCameraAndShooting() {
        read(picture(File(folder.root, "Camera/a.jpg"), exif = true))
        assertTrue(viewModel.isExifPresent)
        assertEquals("Acme One", viewModel.camera.value)
        assertEquals("f/1.8   1/125   4.25mm   ISO100", viewModel.shootingInfo.value)
        assertEquals("Taken: Mon May 6, 2024 7:8 AM", viewModel.takenDate.value)
        // The folder is the name of the file's parent directory.
        assertEquals("Camera", viewModel.folder.value)
    }

    @Test
    fun aPictureWithoutExifGivesItsBoundsOnly() {
        // 2000 × 1000 is 2,000,000 pixels, giving 2MP, printed as 1000x2000. Only the prefix is
        // checked because the size part depends on the encoded file length.
        read(picture(File(folder.root, "Shots/b.png"), Color.BLUE, width = 2000, height = 1000))
        assertFalse(viewModel.isExifPresent)
        assertEquals("", viewModel.camera.value)
        assertTrue(viewModel.resolution.value.toString(), viewModel.resolution.value.toString().startsWith("2MP   1000x2000   "))
        assertEquals("image/png", viewModel.mimeType.value)
    }

    @Test
    fun aFileOfATypeWithoutExifAfterOneWithExifShowsItsOwnBounds() {
        // The first read sets EXIF values. The second file must clear the flag and report its own
        // bounds rather than the first file's.
        read(picture(File(folder.root, "Camera/a.jpg"), exif = true))
        val gif = File(folder.root, "Camera/b.gif")
        gif.writeBytes(byteArrayOf(71, 73, 70, 56, 57, 97, 1, 0, 1, 0, -128, 0, 0, -1, -1, -1, 0, 0, 0, 44, 0, 0, 0, 0,
            1, 0, 1, 0, 0, 2, 2, 68, 1, 0, 59))
        read(gif)
        assertFalse(viewModel.isExifPresent)
        // A 1x1 image is one pixel, which rounds to 0MP.
        assertTrue(viewModel.resolution.value.toString(), viewModel.resolution.value.toString().startsWith("0MP   1x1   "))
    }

    @Test
    fun aPictureOrVideoThatCannotBeReadEndsTheJobWithoutAnUncaughtError() {
        val uncaught = mutableListOf<Throwable>()
        // The default handler collects exceptions that escape on any thread instead of letting
        // them crash the run.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> uncaught += e }
        read(File(folder.root, "bad.jpg").apply { writeText("corrupt") })
        val video = File(folder.root, "bad.mp4").apply { writeText("corrupt") }
        // The metadata retriever shadow is told to throw for this path, so the video read meets an
        // error as it would on a corrupt file.
        ShadowMediaMetadataRetriever.addException(DataSource.toDataSource(video.path), IllegalArgumentException("corrupt"))
        read(video, isVideo = true)
        // An empty list means both failures were handled inside their jobs.
        assertEquals(listOf<Throwable>(), uncaught)
    }
}
