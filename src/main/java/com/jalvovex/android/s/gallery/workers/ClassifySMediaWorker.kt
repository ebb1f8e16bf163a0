/*
 * Background worker that runs an image classifier over gallery media and stores, for each item,
 * every category the model scores above 0.5. doWork runs classifyAll on the IO dispatcher.
 * classifyAll gets its list from getSMediaToProcess. On a first run, that method loads category
 * labels from an asset and records ML version 1; later runs resume from the saved last date.
 * Progress is written to the preferences store and reported through setForegroundInfo.
 */
package com.jalvovex.android.s.gallery.workers

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.classify.ImageClassifier
import app.gallery.state.LastDateSaver
import app.gallery.state.LastMLVersionSaver
import app.gallery.state.MediaRepository
import app.gallery.state.PrefsStore
import app.media.Category
import app.media.CategoryMediaCrossRef
import app.media.MediaItem
import app.util.ThumbnailUtil
import com.jalvovex.android.s.gallery.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import org.tensorflow.lite.DataType
import org.tensorflow.lite.support.image.TensorImage
import org.tensorflow.lite.support.tensorbuffer.TensorBuffer
import java.io.BufferedReader
import java.io.InputStreamReader
import java.nio.charset.Charset

class ClassifySMediaWorker(
    appContext: Context,
    params: WorkerParameters,
    private val repo: MediaRepository,
    private val prefs: PrefsStore,
    private val classify: ImageClassifier
) : CommonWorker(appContext, params) {
    override val channelDescription: String =
        appContext.getString(R.string.notify_channel_desc_classify)
    override val channelId: String = "classify"
    override val channelName: String =
        appContext.getString(R.string.notify_channel_name_classify)
    override val notificationId: Int = 1
    override val title: String = appContext.getString(R.string.notify_title_classify)

    override suspend fun doWork(): Result {
        withContext(Dispatchers.IO) {
            classifyAll()
        }
        // The progress notification is cancelled only after classifyAll has returned.
        notificationManager.cancel(notificationId)
        return Result.success()
    }

    private suspend fun classifyAll() {
        val mediaList = getSMediaToProcess()
        val total = mediaList.size
        // An item whose thumbnail fails to load is skipped entirely: it gets no cross refs, no
        // media row and no progress update.
        mediaList.forEachIndexed { index, item ->
            ThumbnailUtil.load(item, 224, 224, applicationContext.contentResolver)?.let { bitmap ->
                val tensorImage = TensorImage()
                tensorImage.load(bitmap)
                val input = classify.imageProcessor.process(tensorImage).buffer
                // The raw UINT8 output is sized from the model's first output tensor; the
                // post-processor converts it to floats.
                val output = TensorBuffer.createFixedSize(
                    classify.model.getOutputTensorShape(0),
                    DataType.UINT8
                )
                classify.model.run(arrayOf(input), mapOf(0 to output.buffer))
                val probabilities = classify.probabilityPostProcessor.process(output).floatArray
                // indices of the categories whose probability is above 0.5
                probabilities.withIndex().filter { it.value > 0.5 }.map { it.index }.forEach {
                    // The category id is the position in the probability array, which matches the
                    // Category(i, l) ids built from label order. For example, [0.2, 0.7, 0.9]
                    // inserts cross refs for categories 1 and 2.
                    repo.dao.insertCrossRef(CategoryMediaCrossRef(it, item.id))
                }
                // The media row is inserted only after all of its cross refs.
                repo.dao.insertMedia(item)
                if (index % 1000 == 0) {
                    // Saves the current item's dateAdded at indices 0, 1000, 2000 and so on.
                    // Because the list is ascending, this is the latest date reached so far.
                    prefs.dataStore.edit(LastDateSaver(mediaList[index].dateAdded, null) as suspend (MutablePreferences) -> Unit)
                }
                // For example, index 250 of 1000 reports 0.25. The last item reports
                // (total-1)/total, never 1.0.
                setForegroundInfo(index/total.toFloat())
            }
        }
    }

    private suspend fun getSMediaToProcess(): List<MediaItem> {
        val prefs = prefs.prefsFlow.first()
        // categories are already stored for ML version 1
        return if (1 <= prefs.lastMLVersion) repo.getMedia(lastDate = prefs.lastDate, ascending = true)
        else {
            val associatedAxisLabels = "gic_labels.txt"
            val labelLines = ArrayList<String>()
            applicationContext.assets.open(associatedAxisLabels).use { stream ->
                BufferedReader(InputStreamReader(stream, Charset.defaultCharset())).use { reader ->
                    while (true) {
                        val line = reader.readLine() ?: break
                        // Lines that are blank or hold only control characters are dropped, so the
                        // i-th kept line becomes category i. The untrimmed line is stored.
                        if (line.trim { it <= ' ' }.isNotEmpty()) {
                            labelLines.add(line)
                        }
                    }
                }
            }
            val labels = labelLines.mapIndexed { i, l ->
                Category(i, l)
            }
            repo.dao.insertCategories(labels)
            // The version is recorded only after the categories are inserted.
            this.prefs.dataStore.edit(LastMLVersionSaver(1, null) as suspend (MutablePreferences) -> Unit)
            // No lastDate is given, so all media is returned, oldest first.
            repo.getMedia(ascending = true)
        }
    }
}
