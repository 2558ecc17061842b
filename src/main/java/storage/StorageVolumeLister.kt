/*
 * Gathers mounted storage volumes into string-keyed maps, one per volume, and builds intents for
 * the download session service from method-call arguments. listStorageVolumes walks the
 * StorageManager volumes and skips unmounted ones. When none qualify, it falls back to a single
 * primary entry taken from Environment. buildDownloadIntent copies named arguments into extras and
 * fills in defaults where they are missing.
 */
package storage

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Environment
import android.os.storage.StorageManager
import com.batchvideodownloader.app.DownloadSessionService
import io.flutter.plugin.common.MethodCall
import java.io.File

abstract class StorageVolumeLister {
    companion object {
        @JvmStatic
        fun listStorageVolumes(context: Context): ArrayList<Map<String, Any?>> {
            val volumes = ArrayList<Map<String, Any?>>()
            val storageManager = context.getSystemService(StorageManager::class.java)
            // Null entries, which getExternalFilesDirs returns for unavailable storage, are
            // dropped so later path matching needn't handle them.
            val appFileDirs = context.getExternalFilesDirs(null).filterNotNull()

            if (storageManager != null) {
                for (volume in storageManager.storageVolumes) {
                    val state = volume.state
                    // Only mounted or read-only mounted volumes are listed, and a read-only volume
                    // still gets a download path.
                    if (state != Environment.MEDIA_MOUNTED && state != Environment.MEDIA_MOUNTED_READ_ONLY) {
                        continue
                    }

                    // StorageVolume.getDirectory exists from API 30. Older releases reach getPath
                    // by reflection, and a non-String result leaves the directory null, so the
                    // volume is skipped.
                    val directory = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        volume.directory
                    } else {
                        val pathMethod = volume.javaClass.getMethod("getPath")
                        (pathMethod.invoke(volume) as? String)?.let(::File)
                    }

                    if (directory != null) {
                        val rootPath = directory.absolutePath
                        val uuid = volume.uuid
                        val downloadPath = File(directory, Environment.DIRECTORY_DOWNLOADS)
                        // The app files dir is matched first by the root path as prefix, then by
                        // the uuid appearing anywhere in its path, and otherwise stays null. For
                        // example, root /storage/ABCD-1234 matches a files dir beginning with
                        // /storage/ABCD-1234.
                        val appFilesPath = appFileDirs.firstOrNull {
                            it.absolutePath.startsWith(rootPath)
                        } ?: if (uuid != null && !uuid.isBlank()) {
                            appFileDirs.firstOrNull {
                                it.absolutePath.contains(uuid)
                            }
                        } else {
                            null
                        }
                        // With no uuid, the id is "primary" for the primary volume and the root
                        // path for any other.
                        val id = uuid ?: when {
                            volume.isPrimary -> "primary"
                            else -> rootPath
                        }
                        val label = volume.getDescription(context) ?: when {
                            volume.isPrimary -> "Phone"
                            else -> "SD card"
                        }

                        volumes.add(
                            mapOf(
                                "id" to id,
                                "label" to label,
                                "rootPath" to rootPath,
                                "downloadPath" to downloadPath.absolutePath,
                                "appFilesPath" to appFilesPath?.absolutePath,
                                "isPrimary" to volume.isPrimary,
                                "isRemovable" to volume.isRemovable
                            )
                        )
                    }
                }
            }

            // When the loop added nothing, including when StorageManager is unavailable, one
            // primary entry from Environment paths is added, so the returned list is never empty.
            if (volumes.isEmpty()) {
                val externalStorageDir = Environment.getExternalStorageDirectory()
                val downloadDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                val appFilesPath = appFileDirs.firstOrNull()

                volumes.add(
                    mapOf(
                        "id" to "primary",
                        "label" to "Phone",
                        "rootPath" to externalStorageDir.absolutePath,
                        "downloadPath" to downloadDir.absolutePath,
                        "appFilesPath" to appFilesPath?.absolutePath,
                        "isPrimary" to true,
                        "isRemovable" to false
                    )
                )
            }

            return volumes
        }

        @JvmStatic
        fun buildDownloadIntent(context: Context, action: String, call: MethodCall): Intent =
            Intent(context, DownloadSessionService::class.java).apply {
                setAction(action)

                putExtra("title", call.argument<String>("title"))
                putExtra("body", call.argument<String>("body"))
                // Missing numeric and boolean arguments default to progress 0, max 100, not
                // indeterminate and no finished display. Missing strings go in as null extras.
                putExtra("progress", call.argument<Int>("progress") ?: 0)
                putExtra("max", call.argument<Int>("max") ?: 100)
                putExtra("indeterminate", call.argument<Boolean>("indeterminate") ?: false)
                putExtra("showFinished", call.argument<Boolean>("showFinished") ?: false)
                putExtra("finishedTitle", call.argument<String>("finishedTitle"))
                putExtra("finishedBody", call.argument<String>("finishedBody"))
            }
    }
}
