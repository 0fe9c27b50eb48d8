/*
 * Reads pages of the current user's songs from the local SongObjectModel table under the MySongs
 * cursor type, applying the filter held by the parent class.
 */
package com.gardalix.gardalix.data.listmanager.managers.db

import android.content.Context

import androidx.lifecycle.Lifecycle

import com.gardalix.auth.UserIdProvider
import com.gardalix.gardalix.data.db.mixeditor.SongObjectModel
import com.gardalix.revision.objects.Song

class MySoloSongsReaderListManager(
    context: Context,
    lifecycle: Lifecycle,
    private val userIdProvider: UserIdProvider
) : ModelReaderListManager<Song>(context, lifecycle) {
    override val listCursorsType: ListCursorsType
        get() = ListCursorsType.MySongs

    override val modelClass: Class<SongObjectModel>
        get() = SongObjectModel::class.java

    /**
     * A missing user id and a null result from getSongList both yield an empty list, so this never
     * returns null.
     */
    override fun getItemsFromModel(skip: Int, limit: Int): List<Song> {
        return userIdProvider.getId()?.let {
            SongObjectModel.getSongList(skip, limit, it, filter, false) ?: listOf()
        } ?: listOf()
    }
}
