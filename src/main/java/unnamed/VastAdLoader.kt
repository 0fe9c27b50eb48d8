/*
 * Fetches a VAST ad for an ad type, passing the user id from the token provider, and converts the
 * service reply with VastResponses.read.
 */
package unnamed

import com.gardalix.advertising.ads.impl.vast.VastService

class VastAdLoader(
    val authToken: AuthTokenProvider,
    val serviceContext: CoroutineScopeProvider,
) {

    /**
     * A ServiceDelegate is created and resolved again on every read of this property.
     */
    private val advertisingService: VastService
        get() = ServiceDelegate(VastService::class, serviceContext)
            .resolve(VastAdLoader::advertisingService) as VastService

    suspend fun loadVastAd(ad: AdType): Any? {
        val service = advertisingService
        val token = authToken.getUserId()

        return VastResponses.read(service.getVastAd(ad, token).n())
    }
}
