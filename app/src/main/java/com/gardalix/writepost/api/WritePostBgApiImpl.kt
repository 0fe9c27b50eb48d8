/*
 * Serves backgrounds cache-first: unless an update is forced, it reads the cache and goes to the
 * network service only when the cache yields nothing, storing that result when asked.
 */
package com.gardalix.writepost.api

import com.gardalix.listmanager.pagination.PaginationList
import com.gardalix.monads.None
import com.gardalix.monads.Some
import com.gardalix.monads.toOption
import com.gardalix.writepost.api.cache.WritePostBgCache
import com.gardalix.writepost.api.models.WritePostBackground
import com.gardalix.writepost.api.service.WritePostBgService
import io.reactivex.Single
import javax.inject.Inject

class WritePostBgApiImpl @Inject constructor(
    private val service: WritePostBgService,
    private val cache: WritePostBgCache
) : WritePostBgApi {

    override fun load(
        isActive: Boolean?,
        forcedUpdate: Boolean,
        isCache: Boolean
    ): Single<out PaginationList<WritePostBackground>> {
        // A null list from the cache becomes None and falls through to the network; a null
        // isActive reads the cache unfiltered.
        return if (forcedUpdate) loadFromNetwork(isActive, isCache)
        else Single.fromCallable { cache.getBackgrounds(isActive == true).toOption() }
            .flatMap { cacheBg ->
                when (cacheBg) {
                    is None -> loadFromNetwork(isActive, isCache)
                    is Some -> Single.just(PaginationList(cacheBg.t))
                }
            }
    }

    override fun loadSyncId(id: String): WritePostBackground? {
        // Searches the unfiltered cached list and returns null when nothing is cached or no id
        // matches.
        return cache.getBackgrounds()?.firstOrNull { it.id == id }
    }

    private fun loadFromNetwork(
        isActive: Boolean?,
        isCache: Boolean
    ): Single<out PaginationList<WritePostBackground>> {
        // A null data field is stored as an empty list, which later reads back as Some and skips
        // the network.
        return service.backgrounds(isActive)
            .doOnSuccess { if (isCache) cache.store(it.data ?: emptyList()) }
    }
}
