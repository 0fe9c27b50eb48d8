/*
 * Checks the country list API against a counting service and an in-memory cache. An empty cached
 * list counts as no cache and triggers one network load; after that, searches run on the cached
 * list by name or dial-code prefix. A forced refresh returns the cache as it stood and replaces it
 * only when the load succeeds. The Unconfined scope runs launched work at once in the calling
 * thread, so the cache shows the result right after each call.
 */
package com.gardalix.auth.sms.data

import com.gardalix.auth.sms.data.service.SmsService
import com.gardalix.auth.sms.models.Country
import com.gardalix.auth.sms.models.SmsRetry
import com.gardalix.network.models.auth.Availability
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class CountryListApiImplTest {

    private val germany = Country("Germany", "+49", "DE", "1")
    private val georgia = Country("Georgia", "+995", "GE", "2")
    private val france = Country("France", "+33", "FR", "3")

    /**
     * Swapped per test to change what the service returns or to make it throw.
     */
    private var served: () -> List<Country> = { listOf(germany, georgia, france) }
    private var loads = 0

    private val service = object : SmsService {
        override suspend fun getCountryList(): List<Country> {
            loads++
            return served()
        }

        override suspend fun sendCodeViaSms(phone: CharSequence, captcha: String): SmsRetry =
            throw AssertionError("not sent here")

        override suspend fun validatePhone(phone: CharSequence): Availability =
            throw AssertionError("not validated here")
    }

    private val cache = object : CountryListCache {
        override var countries: List<Country>? = null
    }

    private val api = CountryListApiImpl(service, cache, CoroutineScope(Dispatchers.Unconfined))

    @Test
    fun emptyCacheLoadsFromNetworkThenCachedListIsSearchedByNameOrCodePrefix() = runBlocking {
        cache.countries = emptyList()

        assertEquals(listOf(germany, georgia, france), api.getCountries())
        assertEquals(listOf(germany, georgia, france), cache.countries)

        // "gE" matches the names Germany and Georgia regardless of case; "+3" matches France's
        // dial code +33, and a query longer than any name matches nothing.
        assertEquals(listOf(germany, georgia), api.getCountries("gE"))
        assertEquals(listOf(france), api.getCountries("+3"))
        assertEquals(emptyList<Country>(), api.getCountries("Francesca"))
        assertEquals(1, loads)
    }

    @Test
    fun forcedRefreshServesTheCacheAndKeepsItWhenTheLoadFails() = runBlocking {
        cache.countries = listOf(france)

        served = { throw IOException("offline") }
        assertEquals(listOf(france), api.getCountries(forceUpdateCache = true))
        assertEquals(listOf(france), cache.countries)

        served = { listOf(germany) }
        // The forced call still answers with the old list while the cache takes the new one.
        assertEquals(listOf(france), api.getCountries(forceUpdateCache = true))
        assertEquals(listOf(germany), cache.countries)
        assertEquals(2, loads)
    }
}
