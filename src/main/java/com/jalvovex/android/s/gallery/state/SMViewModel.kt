/*
 * Loads media into a loading-state list and sets its loading flag around that load, then fetches
 * folders on the default dispatcher and publishes them as Compose state, all once at creation.
 */
package com.jalvovex.android.s.gallery.state

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.toMutableStateList
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.gallery.model.MediaFolder
import app.gallery.state.MediaRepository
import app.gallery.state.SMediaStateList
import app.media.MediaItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SMViewModel(val repo: MediaRepository) : ViewModel() {
    @JvmField
    val loadingState = SMediaStateList(null)
    @JvmField
    val media = mutableStateOf<List<MediaFolder>?>(null)
    @JvmField
    var mediaSource = SMediaStateList(null)
    var selectedMedia: MediaItem? = null

    init {
        viewModelScope.launch {
            loadingState.isLoading.value = true
            val loaded = repo.loadMedia()
            loadingState.list = loaded.toMutableStateList()
            // Folders are fetched only after the flag is cleared, so the UI can show loaded media
            // before any folders exist.
            loadingState.isLoading.value = false
            val m = withContext(Dispatchers.Default) {
                repo.getFolders()
            }
            media.value = m
        }
    }
}
