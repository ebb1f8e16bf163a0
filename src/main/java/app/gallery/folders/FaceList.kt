/*
 * Shows every detected face as a grid of tiles. FaceListScreen wraps its callbacks with the
 * Java-typed adapters from JavaCalls and hands them to the shared scaffold and
 * FolderListPaddingContent; FaceListContent lays out tiles whose cover is each face's first media
 * item.
 */
@file:JvmName("FaceListKt")

package app.gallery.folders

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp
import app.media.FaceWithMedia

/** All faces in a grid under a title bar with a back button; a spinner while faces is null. */
@Suppress("UNCHECKED_CAST")
@Composable
fun FaceListScreen(faces: List<FaceWithMedia>?, onBack: () -> Any?, onFaceClick: (Int) -> Any?) {
    ScreenKt.ScreenScaffold(
        "Faces", action { onBack() },
        FolderListPaddingContent(faces, callback<Int, Unit> { onFaceClick(it) }, 0) as Function3<PaddingValues, Composer, Int, Unit>,
        currentComposer, 0
    )
}

@Composable
fun FaceListContent(faces: List<FaceWithMedia>, paddingValues: PaddingValues, onFaceClick: (Int) -> Any?) {
    LazyVerticalGrid(GridCells.Adaptive(150.dp), contentPadding = paddingValues) {
        // Labels come from title, which numbers from one: a nameless face with id 0 reads "Face
        // 1", and a face with no media gets no cover.
        items(faces.size) { index -> Tile(faces[index].media.firstOrNull(), faces[index].title, index, onFaceClick) }
    }
}

/** A face's name, or its number when it has none. */
val FaceWithMedia.title: String
    get() = face.name.ifEmpty { "Face ${face.id + 1}" }
