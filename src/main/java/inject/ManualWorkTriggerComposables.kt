/*
 * Draws the work screen: two buttons that enqueue the classification or face-grouping worker,
 * followed by one row per WorkInfo from the view model's LiveData. WorkScreen copies each new list
 * into Compose state. WorkRow turns a WorkInfo into a label with its state, plus a percentage and
 * a bar while it runs. Both buttons share one unique work name under REPLACE, so either one
 * replaces any work of that name that is queued or running.
 */
package inject

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Observer
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.gallery.inject.ListIndexLambda
import com.jalvovex.android.s.gallery.state.ManualWorkTriggerViewModel
import com.jalvovex.android.s.gallery.workers.ClassifySMediaWorker
import com.jalvovex.android.s.gallery.workers.ClusterFacesWorker

/** The work screen: starts each background worker on demand and shows the work's state and progress. */
object ManualWorkTriggerComposables {
    @JvmField
    val content: @Composable () -> Unit = { WorkScreen() }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun WorkScreen(viewModel: ManualWorkTriggerViewModel = viewModel()) {
    // Starts empty; the observer below replaces it, and each replacement recomposes the list.
    var work by remember { mutableStateOf<List<WorkInfo>>(emptyList()) }
    // Keyed on the view model: a new view model removes the old observer and adds a new one.
    // Leaving the composition removes the observer, so the LiveData stops holding this screen.
    DisposableEffect(viewModel) {
        // A null list from the LiveData is shown as no rows.
        val observer = Observer<List<WorkInfo>?> { work = it.orEmpty() }
        @Suppress("UNCHECKED_CAST")
        val liveData = viewModel.workLiveData as androidx.lifecycle.LiveData<List<WorkInfo>?>
        liveData.observeForever(observer)
        onDispose { liveData.removeObserver(observer) }
    }
    val context = LocalContext.current
    // OneTimeWorkRequest.from also tags the request with the worker's class name, which WorkRow
    // reads back.
    val start = { worker: Class<out ListenableWorker> ->
        WorkManager.getInstance(context).enqueueUniqueWork(WORK_NAME, ExistingWorkPolicy.REPLACE, OneTimeWorkRequest.from(worker))
    }
    Scaffold(topBar = { TopAppBar(title = { Text("Background work") }) }) { padding ->
        LazyColumn(contentPadding = padding) {
            item {
                Row(Modifier.padding(16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    Button(onClick = { start(ClassifySMediaWorker::class.java) }) { Text("Classify media") }
                    Button(onClick = { start(ClusterFacesWorker::class.java) }) { Text("Group faces") }
                }
            }
            val contentType = ListIndexLambda(work)
            // Each row's content type comes from the ListIndexLambda built on the current list,
            // called with the row index.
            items(work.size, contentType = { contentType(it) }) { index -> WorkRow(work[index]) }
        }
    }
}

@Composable
private fun WorkRow(info: WorkInfo) {
    // WorkManager tags requests with the worker's full class name, the only tag here with a dot,
    // so x.y.ClusterFacesWorker gives ClusterFacesWorker. Without such a tag, the work id is shown
    // instead.
    val worker = info.tags.firstOrNull { it.contains('.') }?.substringAfterLast('.') ?: info.id.toString()
    // For example, 0.456 shows as 45% because toInt truncates; a missing key gives 0.
    val progress = info.progress.getFloat("progress", 0f)
    val running = info.state == WorkInfo.State.RUNNING
    // Progress is reported only while the work runs.
    Text("$worker: ${info.state}" + if (running) " ${(progress * 100).toInt()}%" else "", Modifier.padding(PaddingValues(16.dp, 8.dp)))
    if (running) LinearProgressIndicator(progress = { progress }, Modifier.padding(horizontal = 16.dp))
}

/** The unique work that the main screen schedules daily and that this screen replaces on demand. */
private const val WORK_NAME = "classifyWork"
