/*
 * Loads presets through a PresetsLoader whose fetch block refers back to this store, and exposes
 * the network service created from the given config.
 */
package unnamed

import com.gardalix.audiocore.generated.EffectMetadataManager

class TrendingPresetsStore(
    private val myProfileHolder: MyProfileHolder,
    serviceConfig: ServiceConfig,
    serviceFactory: ServiceFactory,
    jsonConfig: JsonConfig,
    presetsConfig: PresetsConfig,
    private val effectMetadata: EffectMetadataManager,
    private val coroutineScopes: CoroutineScopeProvider,
) {

    private val loader = PresetsLoader(PresetsFetchBlock(this, null, 4))

    private val serviceProvider = serviceFactory.create(serviceConfig)

    @Suppress("MemberVisibilityCanBePrivate")
    val service by serviceProvider.delegate(jsonConfig)

    /**
     * Loader failures are caught and returned as a failed Result instead of being thrown, and
     * force is passed straight to the loader.
     */
    suspend fun refreshPresets(force: Boolean): Result<Unit> = runCatching {
        loader.load(force)
    }
}
