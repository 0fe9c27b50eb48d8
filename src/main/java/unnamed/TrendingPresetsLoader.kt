/*
 * fetchPresets runs the preset loader exclusively through retryFlow. The presets cache is exposed
 * as a flow shared in sharingScope.
 */
package unnamed

import com.gardalix.audiocore.generated.EffectMetadataManager
import java.util.concurrent.CancellationException

public class TrendingPresetsLoader(
    private val dispatcher: ProfileLoader3,
    presetsCache: TrendingPresetsCache,
    instanceCache: ConfigInstanceCache,
    sharingScope: SharingScope,
    private val trendingApi: DataConverter,
    private val effectMetadata: EffectMetadataManager,
    private val logger: ServiceMethodCache
) {
    private val retryFlow = AdController(PresetLoader2(this, null, 4.toByte()))
    private val presetsSource = instanceCache.create(presetsCache)
    private val presetsState = presetsSource.createFlow(sharingScope)

    public suspend fun fetchPresets(refresh: Boolean) {
        try {
            retryFlow.runExclusive(refresh)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Failures other than cancellation are only logged, so callers never see a failed
            // fetch.
            Logger6.error("Error fetching trending presets", e)
        }
    }
}
