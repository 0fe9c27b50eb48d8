/*
 * Invocable cleanup that resets the saved MySongs list cursors to null and then deletes the synced
 * songs through the DAO.
 */
package com.gardalix.gardalix.data.listmanager.managers.db

import com.gardalix.gardalix.db.api.SongDao
import com.gardalix.revision.objects.Song
import dagger.Lazy
import javax.inject.Inject

class DropSongDatabase @Inject constructor(
    private val cursorsPreferences: Lazy<CursorsPreferences>,
    private val songDao: Lazy<SongDao<Song>>
) : () -> Unit {

    override fun invoke() {
        cursorsPreferences.get().saveListCursors(ListCursorsType.MySongs, null)
        songDao.get().deleteAllSyncedSongs()
    }
}
