/*
 * Gives coroutine workers a shared way to report fractional progress and run as a foreground
 * service with an ongoing notification. Subclasses supply the channel details, notification id and
 * title through abstract properties. Each call to setForegroundInfo with a new progress value
 * publishes it as work progress, makes sure the channel exists, and rebuilds the notification with
 * a cancel action.
 */
package com.jalvovex.android.s.gallery.workers

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.pm.ServiceInfo
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf

import com.jalvovex.android.s.gallery.R

abstract class CommonWorker(
    appContext: Context,
    workerParameters: WorkerParameters
) : CoroutineWorker(appContext, workerParameters) {
    val context: Context = appContext

    /**
     * Subclasses fix these values, and channelId must stay stable because it both names the
     * channel created below and routes the notification to it.
     */
    abstract val channelDescription: String
    abstract val channelId: String
    abstract val channelName: String
    abstract val notificationId: Int
    abstract val title: String

    val notificationManager =
        appContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /**
     * Progress is a fraction: 0.42 is stored under "progress" as 0.42 and drawn as 42 of 100 on
     * the bar, and truncation means 0.999 shows 99.
     */
    suspend fun setForegroundInfo(progress: Float) {
        val progressData = workDataOf("progress" to progress)
        setProgress(progressData)

        val cancel = applicationContext.getString(android.R.string.cancel)
        // This PendingIntent can be used to cancel the worker
        val intent = WorkManager.getInstance(applicationContext)
            .createCancelPendingIntent(id)

        // Channels exist only from API 26, and registering the same id again on later calls does
        // not add a second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(channelId, channelName,
                NotificationManager.IMPORTANCE_LOW).apply {
                description = channelDescription
            }
            // Register the channel with the system
            notificationManager.createNotificationChannel(channel)
        }

        val notification = NotificationCompat.Builder(applicationContext, channelId)
            .setContentTitle(title)
            .setTicker(title)
            .setOngoing(true)
            .setCategory(NotificationCompat.CATEGORY_PROGRESS)
            .addAction(android.R.drawable.ic_delete, cancel, intent)
            .setProgress(100, (progress*100).toInt(), false)
            .setSmallIcon(R.drawable.ic_default_notify)
            .build()
        // Reusing notificationId updates the same notification on every call. From target SDK 34
        // the foreground service needs a type, the one the manifest gives SystemForegroundService.
        setForeground(ForegroundInfo(notificationId, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC))
    }
}
