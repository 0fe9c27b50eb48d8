/*
 * Prepares ad loading for one ad type. loadStorage fetches or creates that type's cache in the
 * preloader's shared cache store and refreshes it with the current settings, while loadAds logs
 * and hands unit resolution to the preloader.
 */
package unnamed

class InitLoadCoroutine(
    private val preloader: AdUnitPreloader,
    private val adType: AdType,
) {

    suspend fun loadStorage() {
        val h = preloader.cacheStore
        // getOrPut keeps one cache per ad type in the shared map, so later calls refresh the same
        // cache rather than building a new one.
        val cache = when (adType) {
            AdType.First -> {
                h.caches.getOrPut(adType) { h.cacheFactory.create(FirstAdKey) }
            }

            AdType.Second -> {
                h.caches.getOrPut(adType) { h.cacheFactory.create(SecondAdKey) }
            }

            AdType.Third -> {
                h.caches.getOrPut(adType) { h.cacheFactory.create(ThirdAdKey) }
            }

            AdType.Fourth -> {
                h.caches.getOrPut(adType) { h.cacheFactory.create(FourthAdKey) }
            }
        }
        cache.refresh(h.settings.current())
    }

    suspend fun loadAds(): Any? {
        preloader.logger.log(adType, "Init loading")

        return AdUnitPreloader.resolveAdUnits(preloader, adType)
    }

}
