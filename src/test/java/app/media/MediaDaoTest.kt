/*
 * Exercises MediaDao against the Room database that the application's own component provides,
 * opened in @Before and closed in @After. Each test runs on the IO dispatcher, inserts media,
 * categories, faces and cross-reference rows, then reads back the relations. The relations checked
 * are categories with items, faces with media, search by name, id sets past 999, and stored face
 * embeddings. Ids are compared after sorting, so the order in which a relation returns its members
 * doesn't matter.
 */
package app.media

import app.gallery.inject.SingletonComponent
import com.jalvovex.android.s.gallery.SApplication
import com.jalvovex.android.s.gallery.state.db.SDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MediaDaoTest {
    private lateinit var db: SDatabase
    private lateinit var dao: MediaDao

    @Before
    fun open() {
        // As the app builds it: the application's component provides the database.
        val component = (RuntimeEnvironment.getApplication() as SApplication).generatedComponent() as SingletonComponent
        db = component.databaseProvider.get()
        dao = db.mediaDao()
    }

    @After
    fun close() = db.close()

    // Room refuses queries on the main thread, which is the test's thread under Robolectric.
    private fun onIo(block: suspend CoroutineScope.() -> Unit) = runBlocking(Dispatchers.IO, block)

    /**
     * For id 1 this gives name "m1", path "/p/m1.jpg", date 1001 and not a video.
     */
    private fun media(id: Int) = MediaItem(id, "m$id", "/p/m$id.jpg", 1000L + id, false)

    private fun List<MediaItem>.ids() = map { it.id }.sorted()

    @Test
    fun categoriesComeWithTheirMedia() = onIo {
        dao.insertAllMedia(listOf(media(1), media(2), media(3)))
        dao.insertCategories(listOf(Category(1, "beach"), Category(2, "mountain"), Category(3, "snow")))
        dao.insertCrossRef(CategoryMediaCrossRef(1, 1))
        dao.insertCrossRef(CategoryMediaCrossRef(1, 2))
        dao.insertCrossRef(CategoryMediaCrossRef(2, 3))

        val items = dao.getSCategories().associate { it.category.name to it.items.ids() }
        // snow has no cross-reference, yet it still comes back, with an empty list rather than
        // being left out.
        assertEquals(mapOf("beach" to listOf(1, 2), "mountain" to listOf(3), "snow" to listOf()), items)
    }

    @Test
    fun facesComeWithTheirMedia() = onIo {
        dao.insertMedia(media(1))
        dao.insertMedia(media(2))
        // Face id 0 is used as a real face and comes back under key 0.
        dao.insertFaces(Face(0, ""), Face(1, ""))
        // Media 2 is linked to both faces, so it appears in both lists.
        dao.insertCrossRefs(FaceMediaCrossRef(0, 1), FaceMediaCrossRef(0, 2), FaceMediaCrossRef(1, 2))

        val media = dao.getFaces().associate { it.face.id to it.media.ids() }
        assertEquals(mapOf(0 to listOf(1, 2), 1 to listOf(2)), media)
    }

    @Test
    fun searchFindsACategoryByPartOfItsName() = onIo {
        dao.insertMedia(media(1))
        dao.insertCategories(listOf(Category(1, "sandy beach"), Category(2, "forest")))
        dao.insertCrossRef(CategoryMediaCrossRef(1, 1))

        // "beach" matches "sandy beach" as part of its name, and the !! relies on that match. A
        // name that matches nothing, like "desert", gives null.
        val found = dao.searchCategories("beach")!!
        assertEquals("sandy beach", found.category.name)
        assertEquals(listOf(1), found.items.ids())
        assertNull(dao.searchCategories("desert"))
    }

    @Test
    fun loadsMediaForMoreThan999Ids() = onIo {
        // 1200 ids go past 999, the bound-parameter limit of older SQLite builds, so the relation
        // queries are checked past that size.
        val ids = 1..1200
        dao.insertAllMedia(ids.map(::media))
        dao.insertCategories(ids.map { Category(it, "c$it") })
        ids.forEach { dao.insertCrossRef(CategoryMediaCrossRef(it, it)) }
        // insertFaces and insertCrossRefs take varargs, hence the arrays spread with *.
        dao.insertFaces(*ids.map { Face(it, "") }.toTypedArray())
        dao.insertCrossRefs(*ids.map { FaceMediaCrossRef(it, it) }.toTypedArray())

        val categories = dao.getSCategories()
        assertEquals(ids.toList(), categories.map { it.category.id }.sorted())
        // Each category is linked only to the media item with its own id, so every item list must
        // be exactly that one id.
        categories.forEach { assertEquals(listOf(it.category.id), it.items.ids()) }
        val faces = dao.getFaces()
        assertEquals(ids.toList(), faces.map { it.face.id }.sorted())
        faces.forEach { assertEquals(listOf(it.face.id), it.media.ids()) }
    }

    @Test
    fun faceEmbeddingsRoundTrip() = onIo {
        // The empty array checks that a zero-length embedding survives storage too.
        val embeddings = listOf(floatArrayOf(0.25f, -2f, 3.5f), floatArrayOf(), floatArrayOf(7f))
        dao.insertMedia(MediaItem(1, "a", "/a", 5, true, "cat", ArrayList(embeddings)))
        dao.insertMedia(media(2))

        val all = dao.getAll().associateBy { it.id }
        // FloatArrays are compared as lists because arrays compare by identity.
        assertEquals(embeddings.map { it.toList() }, all.getValue(1).faceEmbeddings!!.map { it.toList() })
        assertTrue(all.getValue(1).isVideo)
        // A media item stored without embeddings reads back null, not an empty list.
        assertNull(all.getValue(2).faceEmbeddings)
    }
}
