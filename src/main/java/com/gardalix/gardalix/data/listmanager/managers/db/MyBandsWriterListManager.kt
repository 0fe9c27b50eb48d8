/*
 * Fetches the current user's bands page by page from the band service and stores them in the local
 * BandObjectModel table under the MyBands cursor type; saving and the cleanup of deleted rows are
 * both delegated to static helpers on BandObjectModel.
 */
package com.gardalix.gardalix.data.listmanager.managers.db

import android.content.Context

import com.activeandroid.sebbia.Model
import com.gardalix.auth.UserIdProvider
import com.gardalix.auth.userNotLoadedHandler
import com.gardalix.gardalix.data.db.BandObjectModel
import com.gardalix.gardalix.data.network.objects.Band
import com.gardalix.gardalix.data.rest.services.BandService
import com.gardalix.pagination.PaginationList
import com.gardalix.pagination.PaginationParams
import com.gardalix.pagination.cache.ListCache

import io.reactivex.Single

class MyBandsWriterListManager(
    context: Context,
    private val userIdProvider: UserIdProvider,
    private val bandService: BandService,
    cache: ListCache<Band>
) : ModelWriterListManager(context, cache) {
    override val listCursorsType: ListCursorsType
        get() = ListCursorsType.MyBands

    override val modelClass: Class<out Model>
        get() = BandObjectModel::class.java

    override fun getItemsFromNetwork(pagination: PaginationParams): Single<PaginationList<Band>> {
        // With no user id, no request is made and the Single from userNotLoadedHandler is returned
        // instead.
        return userIdProvider.getId()?.let { bandService.getBands(it, pagination) }
            ?: userNotLoadedHandler().invoke()
    }

    /**
     * The list arrives untyped and is passed unchecked to BandObjectModel, whose Boolean result is
     * returned as is.
     */
    override fun saveModels(data: List<*>): Boolean {
        return BandObjectModel.saveBandsList(data)
    }

    override fun removeDeletedItems(): Boolean {
        return BandObjectModel.removeDeletedItems()
    }
}
