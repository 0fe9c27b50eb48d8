/*
 * Reports whether recent projects are available by returning the song DAO's hasSongFlow query
 * unchanged. Nothing here maps, filters or caches its emissions.
 */
package com.gardalix.gardalix.database

import com.gardalix.gardalix.db.api.SongDao
import com.gardalix.recent.projects.dialog.RecentProjectsManager
import com.gardalix.revision.objects.Song

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class RecentProjectsManagerImpl @Inject constructor(
    private val songDao: SongDao<Song>,
) : RecentProjectsManager {

    override fun isAvailable(): Flow<Boolean> {
        return songDao.hasSongFlow(null, false)
    }
}
