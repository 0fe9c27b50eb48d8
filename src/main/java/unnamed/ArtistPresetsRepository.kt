/*
 * Gets a presets store from the config cache and observes it in the track scope. Refreshing runs
 * the fetcher, and any failure other than cancellation is logged instead of thrown.
 */
package unnamed

import java.util.concurrent.CancellationException

class ArtistPresetsRepository(
    private val scope: ProfileLoader3,
    storeSpec: PresetsStoreSpec,
    configCache: ConfigInstanceCache,
    trackScope: TrackScope,
    private val config: ServiceMethodCache,
    private val dispatcher: AppDispatchers,
) {
    private val store = configCache.getInstance(storeSpec)
    private val presetsState = store.observeIn(trackScope)

    private val fetcher = AdController(PresetLoader2(this))

    suspend fun refreshPresets(force: Boolean) {
        try {
            fetcher.runExclusive(force)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger.error("Error fetching artist presets", e)
        }
    }
}
