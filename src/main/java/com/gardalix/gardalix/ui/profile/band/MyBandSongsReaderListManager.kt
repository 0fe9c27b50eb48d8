/*
 * Supplies one band's songs, page by page, to a ModelListManager that is built on the repository's
 * song-change stream and the given lifecycle. On reload, it asks DownloadService to load songs.
 */
package com.gardalix.gardalix.ui.profile.band

import android.content.Context
import androidx.lifecycle.Lifecycle
import com.gardalix.gardalix.data.listmanager.managers.db.ModelListManager
import com.gardalix.gardalix.data.listmanager.services.DownloadService
import com.gardalix.gardalix.data.rest.SongRepository
import kotlinx.coroutines.rx2.await

class MyBandSongsReaderListManager(
    private val context: Context,
    lifecycle: Lifecycle,
    private val bandId: String,
    private val songRepository: SongRepository
) : ModelListManager<AudioBand>(
    songRepository.observeSongChanges(),
    lifecycle,
) {
    override suspend fun getItems(skip: Int, limit: Int, filter: String?): List<AudioBand> {
        // The filter argument is ignored. The suspend call awaits the repository's Rx result for
        // the skip/limit window.
        return songRepository.bandSongs(bandId, skip, limit).await()
    }

    override fun doOnReload() {
        DownloadService.loadSongs(context)
    }
}
