/*
 * Wipes local user data and halts background work when the user logs out. onLogout clears the
 * context's caches, deletes the mix editor's WAV files and drops the database. It then stops all
 * pending requests and the list download service.
 */
package com.gardalix.gardalix.feature.auth

import android.content.Context

import com.gardalix.audio.importer.storage.MixEditorStorage
import com.gardalix.auth.logout.dependencies.LogoutStopActions
import com.gardalix.gardalix.data.db.utils.dropDb
import com.gardalix.gardalix.data.listmanager.services.ListManagerDownloadService
import com.gardalix.gardalix.data.rest.request.SimpleRequest
import com.gardalix.gardalix.data.storage.clearCaches
import com.gardalix.gardalix.data.storage.deleteFiles

import javax.inject.Inject

class LogoutStopActionsImpl @Inject constructor(
    private val context: Context,
    private val mixEditorStorage: MixEditorStorage
) : LogoutStopActions {

    /**
     * Data is removed before requests and downloads are stopped, and the steps always run in this
     * fixed order.
     */
    override fun onLogout() {
        clearData()
        stopRequests()
        stopDownloads()
    }

    private fun clearData() {
        context.clearCaches()
        mixEditorStorage.mixEditorWavStorage.deleteFiles()
        dropDb()
    }

    private fun stopRequests() {
        SimpleRequest.stopAllRequests()
    }

    private fun stopDownloads() {
        ListManagerDownloadService.stopDownloading(context)
    }
}
