/*
 * Builds suspend blocks for callers to launch. uploadTrackBlock sends TrackProgress events for one
 * track upload into a producer: one event per client progress callback, then a final event marked
 * done on success or failure. importDropBlock imports the URIs of a drag-and-drop clip, tells the
 * collector's callbacks when the drop starts and ends, and lets them filter each URI.
 */
package unnamed

import android.content.ClipData
import android.view.DragAndDropPermissions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import org.json.JSONArray

fun uploadTrackBlock(
    client: UploadClient,
    path: String,
    request: UploadRequest,
    metadata: JSONArray,
    offset: Int,
    length: Int,
    trackId: String
): suspend ProducerScope<TrackProgress>.() -> Unit = {
    val result = client.uploadTrack(
        path,
        request,
        metadata,
        offset,
        length,
        onProgress = { progress: Int ->
            send(TrackProgress(trackId, progress, 0L, null, false, null, ""))
        }
    )
    when (result) {
        is UploadSuccess -> {
            val size = result.upload.size
            val location = result.location
            val locationName = location.name.lowercase()
            // Locally stored tracks report no uploaded bytes.
            val uploaded = if (location == StorageLocation.LOCAL) 0L else size
            // For example, a 2048-byte upload stored remotely ends as progress 100 with 2048 bytes
            // uploaded of 2048, while one stored locally reports 0 uploaded.
            send(TrackProgress(trackId, 100, uploaded, size, true, null, locationName))
        }
        is UploadFailure -> {
            val locationName = result.location.name.lowercase()
            // Failure leaves progress and total null and carries the reason's enum name in their
            // place.
            send(TrackProgress(trackId, null, 0L, null, true, result.reason.name, locationName))
        }
    }
}

fun importDropBlock(
    collector: DropUriCollector,
    data: ClipData,
    permissions: DragAndDropPermissions
): suspend CoroutineScope.() -> Unit = {
    val callbacks = collector.callbacks
    callbacks.onDropStarted()
    val imported = ArrayList<Any?>()
    try {
        for (index in 0 until data.itemCount) {
            // Items with no URI are skipped without any callback.
            val uri = data.getItemAt(index)?.uri ?: continue
            val uriString = uri.toString()
            if (callbacks.shouldImport(DroppedUri(uriString))) {
                when (val result = collector.importer.importUri(DroppedUri(uriString))) {
                    // A skipped import adds nothing and shows nothing. A failure shows a message
                    // for that item, and the loop goes on to the next one.
                    ImportSkipped -> Unit
                    is ImportFailed -> showMessage(collector.context, 2132021261)
                    is Imported ->
                        if (callbacks.confirmImport(result.item)) imported.add(result.item)
                }
            }
        }
    } finally {
        permissions.release()
        callbacks.onDropCompleted(imported)
    }
}
