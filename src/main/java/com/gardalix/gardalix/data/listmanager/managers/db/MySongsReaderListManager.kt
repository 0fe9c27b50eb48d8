/*
 * Feeds pages of songs to ModelListManager, which is also given the repository's song-change
 * stream and the lifecycle. Each page comes from songRepository.getSongList. A reload asks
 * DownloadService to fetch songs again.
 */
package com.gardalix.gardalix.data.listmanager.managers.db

import android.content.Context
import androidx.lifecycle.Lifecycle
import com.gardalix.gardalix.data.listmanager.services.DownloadService
import com.gardalix.gardalix.data.rest.SongRepository
import kotlinx.coroutines.rx2.await

class MySongsReaderListManager(
    private val context: Context,
    lifecycle: Lifecycle,
    private val songRepository: SongRepository
) : ModelListManager(songRepository.observeSongChanges(), lifecycle) {

    override suspend fun getItems(skip: Int, limit: Int, filter: String?): Any? {
        // A null filter becomes an empty string; the third and fifth arguments are always null and
        // false.
        return songRepository.getSongList(skip, limit, null, filter ?: "", false).await()
    }

    override fun doOnReload() {
        DownloadService.loadSongs(context)
    }

}
