/*
 * Turns one ad unit into an AdLoad by switching on the ordinal of its ads type. Only the AdMob and
 * direct loader branches can produce a response. When the response is null, whether from a skipped
 * SDK or a failed load, the call returns null, so callers never get an AdLoad without a response.
 */
package unnamed

import com.gardalix.advertising.ads.impl.admob.AdMobAdLoadingException

private suspend fun adLoadCoroutine(
    id: UnitId,
    manager: AdmobManager,
    router: Placement,
    sdk: Sdk?,
    index: Int
): AdLoad? {
    // Only the ad types with ordinal 1 (AdMob) and 2 (direct loader) load anything.
    val response = when (id.adsTypeProperties.ordinal) {
        0 -> null
        1 -> {
            manager.logger.trace(router, "Fetching AdmobWrapper.Sdk instance to load ad for ${id.unitId}")
            // A caller-supplied sdk skips the suspending wait on the wrapper.
            val sdkInstance = sdk ?: manager.admobWrapper.awaitSdk()

            if (sdkInstance == null) {
                manager.logger.trace(
                    router,
                    "AdmobWrapper.Sdk is not initialized. Skipping ad loading for ${id}"
                )
                null
            } else {
                manager.logger.trace(router, "AdmobWrapper.Sdk instance retrieved. Loading ad for $id")
                try {
                    sdkInstance.load(router, id.unitId)
                } catch (e: AdMobAdLoadingException) {
                    // A failed AdMob load only means there is no ad to show
                    null
                } catch (e: Exception) {
                    // Other exceptions are logged, but the caller still gets null.
                    LoggerHolder.e(e)
                    null
                }
            }
        }
        2 -> manager.directAdLoader.load(router)
        3 -> null
        else -> throw NoWhenBranchMatchedException()
    }

    // index is passed through unchanged into the AdLoad.
    return if (response != null) AdLoad(response, id, index) else null
}
