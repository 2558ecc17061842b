package com.batchvideodownloader.app

import android.app.Notification
import android.app.NotificationManager
import android.os.Environment
import android.os.UserHandle
import android.os.storage.StorageManager
import io.flutter.plugin.common.MethodCall
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.StorageVolumeBuilder

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun send(method: String, arguments: Map<String, Any?>? = null) =
        activity.flutterEngine!!.dartExecutor.binaryMessenger.send(MainActivity.CHANNEL, MethodCall(method, arguments))

    private fun volume(id: String, path: String, label: String, state: String) =
        StorageVolumeBuilder(id, File(path), label, UserHandle.getUserHandleForUid(0), state)

    @Test
    fun listsMountedVolumesElseThePrimaryFallback() {
        val fallback = (send("listStorageVolumes") as List<*>).single() as Map<*, *>
        assertEquals(listOf("primary", "Phone", true, false),
            listOf(fallback["id"], fallback["label"], fallback["isPrimary"], fallback["isRemovable"]))

        val storage = shadowOf(activity.getSystemService(StorageManager::class.java))
        storage.addStorageVolume(volume("internal", "/storage/emulated/0", "Internal", Environment.MEDIA_MOUNTED)
            .setFsUuid(null).build())
        storage.addStorageVolume(volume("sd", "/storage/1234-ABCD", "SD", Environment.MEDIA_MOUNTED_READ_ONLY)
            .setIsPrimary(false).setIsRemovable(true).setFsUuid("1234-ABCD").build())
        storage.addStorageVolume(volume("usb", "/storage/USB", "USB", Environment.MEDIA_UNMOUNTED).build())
        val volumes = send("listStorageVolumes") as List<*>

        assertEquals(listOf(
            mapOf("id" to "primary", "label" to "Internal", "rootPath" to "/storage/emulated/0",
                "downloadPath" to "/storage/emulated/0/Download", "appFilesPath" to null, "isPrimary" to true,
                "isRemovable" to false),
            mapOf("id" to "1234-ABCD", "label" to "SD", "rootPath" to "/storage/1234-ABCD",
                "downloadPath" to "/storage/1234-ABCD/Download", "appFilesPath" to null, "isPrimary" to false,
                "isRemovable" to true)
        ), volumes)
        assertThrows(UnsupportedOperationException::class.java) { send("unknown") }
    }

    @Test
    fun sessionMethodsDriveTheDownloadNotification() {
        val controller = Robolectric.buildService(DownloadSessionService::class.java).create()
        val service = shadowOf(controller.get())
        fun dart(method: String, arguments: Map<String, Any?>): Notification? {
            assertNull(send(method, arguments))
            controller.withIntent(shadowOf(activity).nextStartedService).startCommand(0, 1)
            return service.lastForegroundNotification
        }

        val started = dart("startDownloadSession", mapOf("title" to "Downloading", "body" to "1 of 4", "progress" to 1, "max" to 4))!!
        assertEquals(listOf("Downloading", "1 of 4", 1, 4, false), started.extras.run {
            listOf(getString(Notification.EXTRA_TITLE), getString(Notification.EXTRA_TEXT), getInt(Notification.EXTRA_PROGRESS),
                getInt(Notification.EXTRA_PROGRESS_MAX), getBoolean(Notification.EXTRA_PROGRESS_INDETERMINATE))
        })
        val updated = dart("updateDownloadSession", mapOf("title" to "Merging", "indeterminate" to true))!!
        assertEquals(listOf("Merging", 0, 100, true), updated.extras.run {
            listOf(getString(Notification.EXTRA_TITLE), getInt(Notification.EXTRA_PROGRESS),
                getInt(Notification.EXTRA_PROGRESS_MAX), getBoolean(Notification.EXTRA_PROGRESS_INDETERMINATE))
        })
        assertTrue(updated.flags and Notification.FLAG_ONGOING_EVENT != 0)
        assertEquals(DownloadSessionService.ONGOING_ID, service.lastForegroundNotificationId)

        dart("stopDownloadSession", mapOf("showFinished" to true, "finishedTitle" to "Done", "finishedBody" to "4 videos"))
        assertTrue(service.isForegroundStopped && service.isStoppedBySelf)
        val finished = shadowOf(activity.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Done", finished.extras.getString(Notification.EXTRA_TITLE))
    }
}
