/*
 * Reacts to the platform's download-complete broadcast by looking up the finished download and
 * passing the outcome to an injected handler. Each call injects the receiver first. It then
 * queries the handler's DownloadManager by id and maps the row to succeeded, failed or not found.
 * Failures remove the download and show an error toast, success runs the handler's follow-up in
 * its coroutine scope, and a missing row only removes the download.
 */
package com.gardalix.track.downloader.impl

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import appgraph.AppGraph
import com.gardalix.gardalix.R
import downloads.DownloadCompleteHandler
import downloads.DownloadFailed
import downloads.DownloadNotFound
import downloads.DownloadSucceeded
import injection.KeyAnimationState
import javax.inject.Inject
import kotlinx.coroutines.launch
import provider.GraphProvider
import text.ResourceText
import toolkit.getAppGraph

class DownloadCompletedReceiver : BroadcastReceiver() {

    /**
     * Set by the inject call at the start of onReceive, so it must not be read before that call.
     */
    @Inject
    lateinit var downloadComplete: DownloadCompleteHandler

    override fun onReceive(context: Context, intent: Intent?) {
        // Injects this receiver from the application graph
        val appGraph = getAppGraph(context) as AppGraph
        (GraphProvider(appGraph, 3).get() as KeyAnimationState).inject(this)
        if (intent?.action == DownloadManager.ACTION_DOWNLOAD_COMPLETE) {

            // -1 is the default when the extra is absent, and such intents are ignored.
            val downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L)
            if (downloadId != -1L) {
                val handler = downloadComplete
                val query = DownloadManager.Query().setFilterById(downloadId)
                val cursor = (handler.downloadManager.value as DownloadManager).query(query)
                // Only the first row is read, since the query filters by a single id; the cursor
                // is closed on both branches before dispatch.
                val result = if (cursor.moveToFirst()) {
                    val status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))
                    val reason = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_REASON))
                    cursor.close()
                    // Any other status, such as pending or running, becomes a generic failure with
                    // the default message.
                    when (status) {
                        DownloadManager.STATUS_SUCCESSFUL -> DownloadSucceeded
                        DownloadManager.STATUS_FAILED -> {
                            // Picks the error message from the failure reason
                            val message = when (reason) {
                                DownloadManager.ERROR_FILE_ERROR -> R.string.insufficient_storage_download_error
                                DownloadManager.ERROR_HTTP_DATA_ERROR -> R.string.network_error_try_again
                                // Both the space reason and the missing-device reason share the
                                // storage message.
                                DownloadManager.ERROR_INSUFFICIENT_SPACE,
                                DownloadManager.ERROR_DEVICE_NOT_FOUND -> R.string.insufficient_storage_download_error
                                else -> R.string.error_occured_try_again
                            }
                            DownloadFailed(ResourceText(message))
                        }
                        else -> DownloadFailed(ResourceText(R.string.error_occured_try_again))
                    }
                } else {
                    cursor.close()
                    DownloadNotFound
                }
                when (result) {
                    is DownloadFailed -> {
                        handler.removeDownload(downloadId)
                        handler.toaster.showError(result.message)
                    }
                    // The success work runs asynchronously in the handler's scope, so onReceive
                    // returns without waiting for it.
                    DownloadSucceeded -> handler.scope.launch {
                        handler.onDownloadSucceeded(downloadId)
                    }
                    // With no matching row there is no status to report, so the id is removed
                    // without showing a toast.
                    DownloadNotFound -> handler.removeDownload(downloadId)
                }
            }
        }
    }
}
