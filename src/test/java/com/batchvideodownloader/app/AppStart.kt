package com.batchvideodownloader.app

import android.app.Notification
import io.flutter.plugin.common.MethodCall
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The start: runs MainActivity under Robolectric, sends it Dart's calls and prints the replies and the notification.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    @Test
    fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val messenger = activity.flutterEngine!!.dartExecutor.binaryMessenger
        println("listStorageVolumes -> " + messenger.send(MainActivity.CHANNEL, MethodCall("listStorageVolumes", null)))
        val session = mapOf("title" to "Downloading", "body" to "1 of 3 videos", "progress" to 1, "max" to 3)
        println("startDownloadSession -> " + messenger.send(MainActivity.CHANNEL, MethodCall("startDownloadSession", session)))
        val service = Robolectric.buildService(DownloadSessionService::class.java, shadowOf(activity).nextStartedService)
            .create().startCommand(0, 1).get()
        val extras = shadowOf(service).lastForegroundNotification.extras
        println("notification: " + extras.getString(Notification.EXTRA_TITLE) + ", " + extras.getString(Notification.EXTRA_TEXT) +
            ", " + extras.getInt(Notification.EXTRA_PROGRESS) + " of " + extras.getInt(Notification.EXTRA_PROGRESS_MAX))
    }
}
