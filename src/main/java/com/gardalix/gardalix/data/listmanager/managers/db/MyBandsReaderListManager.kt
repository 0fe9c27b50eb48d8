/*
 * Feeds pages of bands to ModelListManager, which is also given the repository's band-change
 * stream and the lifecycle. Each page comes from bandRepository.loadMyBands. A reload asks
 * DownloadService to fetch bands again.
 */
package com.gardalix.gardalix.data.listmanager.managers.db

import android.content.Context
import androidx.lifecycle.Lifecycle
import com.gardalix.gardalix.data.db.BandRepository
import com.gardalix.gardalix.data.listmanager.services.DownloadService
import kotlinx.coroutines.rx2.await

class MyBandsReaderListManager(
    private val context: Context,
    lifecycle: Lifecycle,
    private val bandRepository: BandRepository
) : ModelListManager(bandRepository.observeBandChanges(), lifecycle) {

    override suspend fun getItems(skip: Int, limit: Int, filter: String?): Any? {
        // A null filter is passed on as an empty string, and the Rx result is awaited inside this
        // suspend call.
        return bandRepository.loadMyBands(skip, limit, filter ?: "").await()
    }

    override fun doOnReload() {
        DownloadService.loadBands(context)
    }

}
