/*
 * Loads categories with their media once, when the view model is created, on the IO dispatcher,
 * and publishes the non-empty ones as Compose state for the UI to observe.
 */
package com.jalvovex.android.s.gallery.state

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.gallery.state.MediaRepository
import app.gallery.state.getSCategoriesWithSMedia
import app.media.Category2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CategoriesViewModel(val repo: MediaRepository) : ViewModel() {
    /**
     * Null until loading finishes; an empty list means every category had no items.
     */
    val categories = mutableStateOf<List<Category2>?>(null)

    init {
        viewModelScope.launch {
            val categoryList = withContext(Dispatchers.IO) {
                repo.getSCategoriesWithSMedia()
            }
            // only categories that contain items are shown
            val nonEmpty = mutableListOf<Category2>()
            categoryList.forEach {
                if (it.items.isNotEmpty()) nonEmpty.add(it)
            }
            categories.value = nonEmpty
        }
    }
}
