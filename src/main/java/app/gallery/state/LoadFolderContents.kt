package app.gallery.state

import androidx.compose.runtime.toMutableStateList
import app.media.MediaFolder
import com.jalvovex.android.s.gallery.state.SMViewModel
import java.lang.ref.SoftReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SMViewModel.loadFolderContents(folder: MediaFolder) {
    mediaSource.isLoading.value = true
    // The list is built on Default and held only softly, so memory pressure may clear it.
    folder.cache.value = withContext(Dispatchers.Default) {
        SoftReference(repo.loadFolder(folder.path).toMutableStateList())
    }
    // If already cleared, get() is null and mediaSource.list stays unchanged.
    folder.cache.value?.get()?.let {
        mediaSource.list = it
    }
    mediaSource.isLoading.value = false
}
