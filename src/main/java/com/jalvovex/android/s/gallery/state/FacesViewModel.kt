/*
 * Reads the face list from the repository's DAO on the IO dispatcher once, at creation, and
 * exposes it as Compose state.
 */
package com.jalvovex.android.s.gallery.state

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.gallery.state.MediaRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FacesViewModel(val repo: MediaRepository) : ViewModel() {
    /**
     * Null until the read completes.
     */
    val faces = mutableStateOf<List<*>?>(null)

    init {
        viewModelScope.launch {
            val f = withContext(Dispatchers.IO) {
                repo.dao.getFaces()
            }
            faces.value = f
        }
    }
}
