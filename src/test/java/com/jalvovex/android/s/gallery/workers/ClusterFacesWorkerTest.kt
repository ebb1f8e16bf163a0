/*
 * Stores four media whose face embeddings form two close pairs and one outlier, runs
 * ClusterFacesWorker through WorkManager, and reads back which media each resulting face is linked
 * to.
 */
package com.jalvovex.android.s.gallery.workers

import androidx.work.WorkInfo
import app.media.MediaItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.component
import testing.run
import testing.workManager

/** Face clustering through WorkManager over embeddings stored with the media. */
@RunWith(RobolectricTestRunner::class)
class ClusterFacesWorkerTest {
    @Test
    fun embeddingsWithin0_2OfEachOtherBecomeOneFaceAndLoneOnesNone() {
        val work = workManager()
        val dao = component.mediaRepositoryProvider.get().dao
        // Local helper giving date 0, not a video, and the given arrays as the item's face
        // embeddings.
        fun media(id: Int, vararg faces: FloatArray) = MediaItem(id, "m$id", "/p/m$id.jpg", 0L, false, null, faces.toList())
        runBlocking(Dispatchers.IO) {
            dao.insertAllMedia(listOf(
                media(1, floatArrayOf(0f, 0f), floatArrayOf(5f, 5f)),
                media(2, floatArrayOf(0.1f, 0f)),
                media(3, floatArrayOf(5f, 5.15f)),
                media(4, floatArrayOf(5f, 5.5f)),
            ))
        }

        assertEquals(WorkInfo.State.SUCCEEDED, work.run(ClusterFacesWorker::class.java).state)

        // Media 1 has a face in each group; media 4's face is 0.35 from the nearest.
        val faces = runBlocking(Dispatchers.IO) { dao.getFaces().map { f -> f.media.map { it.id }.sorted() } }
        // (0,0) to (0.1,0) is 0.1 apart and (5,5) to (5,5.15) is 0.15, both within 0.2. Sorting by
        // the last id gives [1,2] then [1,3] whatever order the faces come back in.
        assertEquals(listOf(listOf(1, 2), listOf(1, 3)), faces.sortedBy { it.last() })
    }
}
