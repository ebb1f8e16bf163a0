/*
 * Groups stored face embeddings into clusters of nearby faces, then saves one Face per cluster and
 * a cross-reference for every face. doWork runs the clustering on the default dispatcher, then
 * cancels the progress notification and returns success. setForegroundInfo reports progress at
 * fixed fractions between the loading, neighbour-search, clustering and saving steps.
 */
package com.jalvovex.android.s.gallery.workers

import android.content.Context
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import state.FaceRepository
import app.gallery.state.PrefsStore
import app.media.Face
import app.media.FaceMediaCrossRef
import com.jalvovex.android.s.gallery.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.math.sqrt

class ClusterFacesWorker(
  appContext: Context,
  workerParameters: WorkerParameters,
  val repo: FaceRepository,
  prefs: PrefsStore
) : CommonWorker(appContext, workerParameters) {

  override val channelId: String = "face_cluster"

  override val channelName: String = appContext.getString(R.string.notify_channel_name_face_cluster)

  override val channelDescription: String = appContext.getString(R.string.notify_channel_desc_face_cluster)

  override val notificationId = 2

  override val title = appContext.getString(R.string.notify_title_face_cluster)

  override suspend fun doWork(): Result {
    withContext(Dispatchers.Default) {
      clusterFaces()
    }
    notificationManager.cancel(notificationId)
    return Result.success()
  }

  private suspend fun clusterFaces() {
    setForegroundInfo(0f)
    // Each embedding becomes an (embedding, media id) pair, so a position in points is one face;
    // media with null embeddings add nothing.
    val points = repo.dao.getAll().flatMap { mediaEntity ->
      mediaEntity.faceEmbeddings?.map { it to mediaEntity.id } ?: listOf()
    }
    setForegroundInfo(0.25f)

    // for every face, the indices of the other faces whose embedding lies within 0.2
    val neighbourHood = points.map { (p1: FloatArray) ->
      points.mapIndexed { mediaId, (p2: FloatArray) ->
        mediaId to sqrt(p2.foldIndexed(0f) { i: Int, acc: Float, fl: Float ->
          val diff = p1[i] - fl
          acc + diff * diff
        })
      }.filter { (_, dist: Float) -> dist > 0f && dist <= 0.2f }.map { it.first }
    }

    // grow clusters over connected neighbourhoods; faces without neighbours stay at -1
    val clusters = Array(points.size) { FaceMediaCrossRef() }
    var currentClusterId = -1
    for (i in points.indices) {
      if (clusters[i].faceId != -1) continue
      if (neighbourHood[i].size < 1) continue
      currentClusterId++

      val unexplored = mutableListOf(i)
      // Works as a depth-first stack; a point pushed twice just gets the same cluster id again.
      while (unexplored.isNotEmpty()) {
        val origin = unexplored.removeLast()
        val clusterData = clusters[origin]
        clusterData.faceId = currentClusterId
        clusterData.SMediaId = points[origin].second
        for (point in neighbourHood[origin]) {
          if (clusters[point].faceId != -1) continue
          unexplored += point
        }
      }

    }
    setForegroundInfo(0.75f)

    // Cluster ids run from 0 to currentClusterId, so with no clusters this array is empty.
    val faces = Array(currentClusterId + 1) { Face(it, "") }
    repo.dao.insertFaces(*faces)
    repo.dao.insertCrossRefs(*clusters)
    setForegroundInfo(1f)
  }
}
