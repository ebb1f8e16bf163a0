/*
 * Runs a trimmed search on the IO dispatcher and turns the results into the shown state list, with
 * isLoading true while the search runs.
 */
package app.gallery.state

import androidx.compose.runtime.toMutableStateList
import com.jalvovex.android.s.gallery.state.SMViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SMViewModel.onSearchCoroutine(query: String) {
    mediaSource.isLoading.value = true
    mediaSource.list = withContext(Dispatchers.IO) {
        repo.search(query.trim())
    }.toMutableStateList()
    mediaSource.isLoading.value = false
}
