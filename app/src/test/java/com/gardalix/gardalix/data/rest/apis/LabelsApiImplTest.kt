/*
 * Checks LabelsApiImpl against a MyProfileService proxy that answers only getLabels, with a
 * response the test can swap. Its store is a SettingsObjectHolder backed by a plain map. load is
 * expected to fetch once and store the result, which labels then returns. Later loads are served
 * from the store without another request. A failed refresh is expected to pass its error on while
 * the stored labels stay in place.
 */
package com.gardalix.gardalix.data.rest.apis

import com.gardalix.gardalix.data.rest.services.MyProfileService
import com.gardalix.network.models.Label
import com.gardalix.network.models.Labels
import com.gardalix.settings.SettingsObjectHolder
import io.reactivex.Single
import java.io.IOException
import java.lang.reflect.Proxy
import java.lang.reflect.Type
import org.junit.Assert.assertEquals
import org.junit.Test

class LabelsApiImplTest {

    /**
     * Keeps values in memory and casts them on read, so get returns whatever was set under that
     * name, or null if nothing was.
     */
    private class MapHolder : SettingsObjectHolder {
        val values = mutableMapOf<String, Any?>()
        override fun <T> set(name: String, value: T) { values[name] = value }
        @Suppress("UNCHECKED_CAST")
        override fun <T> get(name: String, clazz: Class<T>): T = values[name] as T
        @Suppress("UNCHECKED_CAST")
        override fun <T> get(name: String, type: Type): T = values[name] as T
        override fun remove(name: String) { values.remove(name) }
    }

    private val holder = MapHolder()
    /**
     * Counts getLabels calls, so the tests can tell a network fetch from a cached answer.
     */
    private var requests = 0
    /**
     * Mutable so a test can replace it before the call, as the failure test does with an error.
     */
    private var response: Single<Labels> = Single.just(Labels(genres = listOf(Label("rock", "Rock"))))

    /** Answers getLabels only, counting the calls; the API touches no other method. */
    private val service = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(MyProfileService::class.java)) { _, method, _ ->
        check(method.name == "getLabels") { method.name }
        requests++
        response
    } as MyProfileService

    private val api = LabelsApiImpl(service, holder)

    @Test
    fun loadFetchesOnceThenServesTheCache() {
        val fetched = api.load().blockingGet()

        assertEquals(listOf(Label("rock", "Rock")), fetched.genres)
        assertEquals(fetched, api.labels)
        // A second load gives the same labels while requests stays at 1, so it did not go back to
        // the service.
        assertEquals(fetched, api.load().blockingGet())
        assertEquals(1, requests)
    }

    @Test
    fun failedRefreshKeepsTheCachedLabels() {
        val cached = Labels(skills = listOf(Label("guitar", "Guitar")))
        // Seeds the holder under "labels", the key the api reads its stored labels from.
        holder["labels"] = cached
        response = Single.error(IOException("offline"))

        api.loadFromNetworkAndCache().test().assertError(IOException::class.java)

        assertEquals(cached, api.labels)
    }
}
