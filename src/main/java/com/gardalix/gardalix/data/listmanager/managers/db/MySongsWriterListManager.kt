/*
 * Fetches the current user's songs page by page from the song service and stores them in the local
 * SongObjectModel table, under the same MySongs cursor type that the solo songs reader uses.
 */
package com.gardalix.gardalix.data.listmanager.managers.db

import android.content.Context

import com.activeandroid.sebbia.Model
import com.gardalix.auth.UserIdProvider
import com.gardalix.auth.userNotLoadedHandler
import com.gardalix.gardalix.data.db.mixeditor.SongObjectModel
import com.gardalix.gardalix.data.rest.services.SongService
import com.gardalix.pagination.PaginationList
import com.gardalix.pagination.PaginationParams
import com.gardalix.pagination.cache.ListCache
import com.gardalix.revision.objects.Song

import io.reactivex.Single

class MySongsWriterListManager(
    context: Context,
    private val userIdProvider: UserIdProvider,
    private val songService: SongService,
    cache: ListCache<Song>
) : ModelWriterListManager(context, cache) {

    override val listCursorsType: ListCursorsType
        get() = ListCursorsType.MySongs

    override val modelClass: Class<out Model>
        get() = SongObjectModel::class.java

    /**
     * The list arrives untyped and is passed unchecked to SongObjectModel, whose Boolean result is
     * returned as is.
     */
    override fun saveModels(data: List<*>): Boolean {
        return SongObjectModel.saveSongsList(data)
    }

    override fun removeDeletedItems(): Boolean {
        return SongObjectModel.removeDeletedItems()
    }

    override fun getItemsFromNetwork(pagination: PaginationParams): Single<PaginationList<Song>> {
        // Every request uses the fixed "Recent" and "any" arguments, so only the user id and the
        // pagination vary; with no user id, no request is made and the Single from
        // userNotLoadedHandler is returned instead.
        return userIdProvider.getId()
            ?.let { songService.getSongs(it, "Recent", "any", pagination) }
            ?: userNotLoadedHandler().invoke()
    }

}
