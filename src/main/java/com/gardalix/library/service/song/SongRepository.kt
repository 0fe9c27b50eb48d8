/*
 * Wraps access to song data: paged loading goes to the remote songs service, while deleting synced
 * songs and saving lists go to the local DAO.
 */
package com.gardalix.library.service.song

import com.gardalix.gardalix.db.api.SongDao
import com.gardalix.listmanager.pagination.PaginationList
import com.gardalix.listmanager.pagination.PaginationParams
import com.gardalix.revision.objects.Song
import javax.inject.Inject

internal class SongRepository @Inject constructor(
    private val songDao: SongDao<Song>,
    private val songService: SongsLoadingService
) {

    /**
     * Fetches one page from the remote service with a fixed "any" argument; this method saves
     * nothing to the DAO.
     */
    suspend fun getSongs(id: String, pagination: PaginationParams): PaginationList<Song> {
        return songService.loadSongs(id, "any", pagination)
    }

    fun deleteAllSyncedSongs() {
        songDao.deleteAllSyncedSongs()
    }

    fun saveSongsList(models: List<Song>) {
        songDao.saveSongsList(models)
    }
}
