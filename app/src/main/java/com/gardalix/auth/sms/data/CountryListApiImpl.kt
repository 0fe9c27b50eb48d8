/*
 * Serves countries from the cache when it holds any, and otherwise fetches them from the SMS
 * service and stores the result. A forced refresh on a filled cache returns the cached list at
 * once and reloads it in the user scope. Both paths then keep only the countries whose name or
 * phone code starts with the filter, ignoring case.
 */
package com.gardalix.auth.sms.data

import com.gardalix.auth.sms.data.service.SmsService
import com.gardalix.auth.sms.models.Country
import com.gardalix.common.utils.UserScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

internal class CountryListApiImpl @Inject constructor(
    private val service: SmsService,
    private val cache: CountryListCache,
    @UserScope private val scope: CoroutineScope,
) : CountryListApi {

    override suspend fun getCountries(
        filter: String?,
        forceUpdateCache: Boolean,
    ): List<Country> {
        val cached = cache.countries
        return when {
            // An empty cached list counts as a miss, so the caller waits for a network load.
            !cached.isNullOrEmpty() -> {
                if (forceUpdateCache) {
                    updateCountriesInBackground()
                }
                cached.search(filter)
            }
            else -> loadFromNetwork().search(filter)
        }
    }

    private suspend fun loadFromNetwork(): List<Country> {
        val result = service.getCountryList()
        cache.countries = result
        return result
    }

    private fun updateCountriesInBackground() {
        scope.launch {
            // Failures are only logged, so a background refresh never reaches the caller; errors
            // on the cold network path do propagate.
            try {
                loadFromNetwork()
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    // Keeps countries whose name or phone code starts with the filter, ignoring case.
    private fun List<Country>.search(filter: String?): List<Country> =
        if (!filter.isNullOrEmpty()) {
            filter { country ->
                matchSearch(country.name, filter) || matchSearch(country.phoneCode, filter)
            }
        } else this

    /**
     * For example, "ger" matches "Germany", but a filter longer than the value never matches.
     */
    private fun matchSearch(value: String, filter: String): Boolean =
        value.length >= filter.length &&
                value.substring(0, filter.length).equals(filter, true)

}
