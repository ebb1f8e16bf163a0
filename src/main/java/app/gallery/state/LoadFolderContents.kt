/*
 * Loads a folder's media on the Default dispatcher and caches it on the folder behind a soft
 * reference. It then makes that list the shown list, with isLoading raised for the duration. The
 * class below exposes the same call as a suspend function value.
 */
package app.gallery.state

import androidx.compose.runtime.toMutableStateList
import app.gallery.model.MediaFolder
import com.jalvovex.android.s.gallery.state.SMViewModel
import java.lang.ref.SoftReference
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SMViewModel.loadFolderContents(folder: MediaFolder) {
    mediaSource.isLoading.value = true
    folder.mappedMedia.value = withContext(Dispatchers.Default) {
        SoftReference(repo.loadFolder(folder.path).toMutableStateList())
    }
    // The list is read back through the soft reference, so if it has already been cleared the
    // previous list stays in place.
    folder.mappedMedia.value?.get()?.let {
        mediaSource.list = it
    }
    mediaSource.isLoading.value = false
}

/** loadFolderContents as the body of a coroutine that Java code launches. */
class LoadFolderContents(
    private val viewModel: SMViewModel,
    private val folder: MediaFolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadFolderContents(folder)
}
