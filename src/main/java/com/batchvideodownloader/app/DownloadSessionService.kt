package com.batchvideodownloader.app

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.IBinder

/**
 * Shows the ongoing notification of a download session, and the finished one when it stops.
 */
class DownloadSessionService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        getSystemService(NotificationManager::class.java)!!
            .createNotificationChannel(NotificationChannel(CHANNEL, "Downloads", NotificationManager.IMPORTANCE_LOW))
    }

    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        val manager = getSystemService(NotificationManager::class.java)!!
        if (intent.action == STOP) {
            stopForeground(STOP_FOREGROUND_REMOVE)
            if (intent.getBooleanExtra("showFinished", false)) {
                manager.notify(FINISHED_ID, notification(intent.getStringExtra("finishedTitle"),
                    intent.getStringExtra("finishedBody"), android.R.drawable.stat_sys_download_done).build())
            }
            stopSelf()
        } else {
            startForeground(ONGOING_ID, notification(intent.getStringExtra("title"), intent.getStringExtra("body"),
                android.R.drawable.stat_sys_download)
                .setOngoing(true)
                .setProgress(intent.getIntExtra("max", 100), intent.getIntExtra("progress", 0),
                    intent.getBooleanExtra("indeterminate", false))
                .build())
        }
        return START_NOT_STICKY
    }

    private fun notification(title: String?, body: String?, icon: Int) =
        Notification.Builder(this, CHANNEL).setContentTitle(title).setContentText(body).setSmallIcon(icon)

    companion object {
        const val CHANNEL = "downloads"
        const val ONGOING_ID = 1
        const val FINISHED_ID = 2
        const val STOP = "stopDownloadSession"
        val METHODS = setOf("startDownloadSession", "updateDownloadSession", STOP)
    }
}
