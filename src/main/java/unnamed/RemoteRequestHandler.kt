/*
 * Sends a named preset request through ApiClient2. Before sending, any preset data is
 * round-tripped through the scheduler's target, used as an EffectsChainSerializer.
 */
package unnamed

class RemoteRequestHandler(
    private val api: ApiClient2,
    private val scheduler: MultiCallbackAdapter2
) {

    suspend fun send(
        requestName: String,
        presetId: String? = null,
        presetData: EffectChain2? = null,
        presetServerId: String? = null,
        presetOwnerId: String? = null
    ): PresetResponse {
        val effectsRepository = scheduler.target
        // The chain is converted to an effect list and back, and that rebuilt chain is what gets
        // sent. The same false flag is passed in both directions.
        val safePresetData = if (presetData != null) {
            // This cast throws if the target is not an EffectsChainSerializer.
            val serializer = effectsRepository as EffectsChainSerializer
            val effects = serializer.toEffectList(presetData, false)
            serializer.fromEffectList(effects, false)
        } else {
            null
        }
        // The response gets the caller's original presetData, not the rebuilt copy.
        return api.send(requestName, presetId, safePresetData, presetServerId, presetOwnerId)
            .withPresetData(presetData)
    }
}
