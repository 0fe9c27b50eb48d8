/*
 * Tests WritePostBgApiImpl with an in-memory cache and a service that counts its calls. load
 * serves the cache when it holds a list and calls the service when the cache is empty or an update
 * is forced. With isCache the fetched page is stored. loadSyncId finds a loaded background by id
 * or gives null.
 */
package com.gardalix.writepost.api

import com.gardalix.listmanager.pagination.PaginationList
import com.gardalix.writepost.api.cache.WritePostBgCache
import com.gardalix.writepost.api.models.WritePostBackground
import com.gardalix.writepost.api.service.WritePostBgService
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class WritePostBgApiImplTest {
    private fun bg(id: String) = WritePostBackground(id, "#000000", true, null, null, null)

    /**
     * The cache ignores isActive and hands back whatever was stored; null counts as empty.
     */
    private class FakeCache(var stored: List<WritePostBackground>?) : WritePostBgCache {
        override fun getBackgrounds(isActive: Boolean) = stored
        override fun store(bgList: List<WritePostBackground>) {
            stored = bgList
        }
    }

    /**
     * Every call answers with the same page, so calls equals the number of network requests.
     */
    private class FakeService(val page: List<WritePostBackground>) : WritePostBgService {
        var calls = 0
        override fun backgrounds(isActive: Boolean?): Single<PaginationList<WritePostBackground>> {
            calls++
            return Single.just(PaginationList(page))
        }
    }

    @Test
    fun cacheIsServedFirstAndNetworkFillsIt() {
        val service = FakeService(listOf(bg("net")))
        val cache = FakeCache(null)
        val api = WritePostBgApiImpl(service, cache)

        // Empty cache: the network answers and, with isCache, its page is stored.
        assertEquals(listOf(bg("net")), api.load(isCache = true).blockingGet().data)
        assertEquals(1, service.calls)
        // After the first load, "net" can be found by id, and an unknown id gives null.
        assertEquals("net", api.loadSyncId("net")?.id)
        assertNull(api.loadSyncId("missing"))

        // Cached now: no second network call, unless the update is forced.
        cache.stored = listOf(bg("cached"))
        assertEquals(listOf(bg("cached")), api.load(isCache = true).blockingGet().data)
        assertEquals(1, service.calls)
        // A forced update goes to the network despite the filled cache; with isCache false the
        // cache still holds "cached", as the next assert shows.
        api.load(forcedUpdate = true, isCache = false).blockingGet()
        assertEquals(2, service.calls)
        assertEquals(listOf(bg("cached")), cache.stored)
    }
}
