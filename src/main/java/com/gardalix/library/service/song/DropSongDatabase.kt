/*
 * When invoked, this clears the saved song-list cursor by writing null, then deletes synced songs
 * through the DAO.
 */
package com.gardalix.library.service.song

import com.gardalix.gardalix.db.api.SongDao
import com.gardalix.library.service.MY_SONGS_CURSOR_TYPE
import com.gardalix.listmanager.db.CursorsPreferences
import com.gardalix.revision.objects.Song
import dagger.Lazy
import javax.inject.Inject

/**
 * Both dependencies are Lazy, so neither one is built until invoke runs.
 */
internal class DropSongDatabase @Inject constructor(
    private val cursorsPreferences: Lazy<CursorsPreferences>,
    private val songDao: Lazy<SongDao<Song>>,
) : Function0<Unit> {

    override fun invoke() {
        cursorsPreferences.get().saveListCursors(MY_SONGS_CURSOR_TYPE, null)
        songDao.get().deleteAllSyncedSongs()
    }
}
