/*
 * Broadcast receiver that passes each completed system download to the downloading-tracks manager
 * by its download id.
 */
package com.gardalix.track.downloader

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.facebook.internal.T_2
import downloads.DownloadingTracksManager
import javax.inject.Inject

internal class DownloadCompletedReceiver : BroadcastReceiver() {

    @Inject
    lateinit var downloadingTracksManager: DownloadingTracksManager

    override fun onReceive(context: Context, intent: Intent?) {
        T_2.u0(context, this)

        if (intent?.action == DownloadManager.ACTION_DOWNLOAD_COMPLETE) {
            // The key is the one DownloadManager uses for the id of the finished download, and -1
            // is returned when the extra is absent.
            val downloadId = intent.getLongExtra(
                "extra_download_id",
                -1
            )

            // A broadcast without an id is dropped rather than passed on as -1.
            if (downloadId != -1L) {
                downloadingTracksManager.onDownloadCompleted(downloadId)
            }
        }
    }
}
