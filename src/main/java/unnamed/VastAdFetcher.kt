/*
 * advertisingService comes from serviceHost through ServiceDelegate. fetchAd sends the request
 * with config's display name and passes the response text through nullIfBlank.
 */
package unnamed

import com.gardalix.advertising.ads.impl.vast.VastService

/**
 * Fetches a VAST ad through [VastService].
 */
class VastAdFetcher(
    private val config: ResourceProvider3,
    private val serviceHost: ServiceMethodCache,
) {

    private val advertisingService: VastService by ServiceDelegate(VastService::class, serviceHost)

    suspend fun fetchAd(adRequest: AdRequest2): String? {
        val displayName = config.getDisplayName()
        val response = advertisingService.getVastAd(adRequest, displayName)

        return nullIfBlank(response.text())
    }
}
