/*
 * Declares the database reads and writes the rest of the app uses: inserting media, categories,
 * faces and their links, and reading categories and faces together with their media.
 */
package app.media

/** Reads and writes the SDatabase tables; SDatabase_Impl supplies MediaDaoImpl. */
interface MediaDao {
    suspend fun insertCrossRef(ref: CategoryMediaCrossRef)

    suspend fun insertCrossRefs(vararg refs: FaceMediaCrossRef)

    suspend fun insertMedia(media: MediaItem)

    suspend fun insertAllMedia(media: List<MediaItem>)

    suspend fun insertCategories(categories: List<Category>)

    suspend fun insertFaces(vararg faces: Face)

    suspend fun getSCategories(): List<CategoryWithMedia>

    /**
     * Null when no category matches; MediaRepository.search maps that to an empty list.
     */
    suspend fun searchCategories(name: String): CategoryWithMedia?

    suspend fun getFaces(): List<FaceWithMedia>

    fun getAll(): List<MediaItem>
}
