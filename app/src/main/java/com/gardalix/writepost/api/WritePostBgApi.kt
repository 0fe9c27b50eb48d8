/*
 * Declares how post backgrounds are loaded, as a paginated Single with optional active filter and
 * cache control, or looked up by id synchronously.
 */
package com.gardalix.writepost.api

import com.gardalix.listmanager.pagination.PaginationList
import com.gardalix.writepost.api.models.WritePostBackground
import io.reactivex.Single

interface WritePostBgApi {
    fun load(
        isActive: Boolean? = null,
        forcedUpdate: Boolean = false,
        isCache: Boolean
    ): Single<out PaginationList<WritePostBackground>>

    fun loadSyncId(id: String): WritePostBackground?
}
