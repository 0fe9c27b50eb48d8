/*
 * Builds four cached settings from one factory and exposes them as flows: two combined into an
 * AudioImportState, one throttled and one passed through unchanged.
 */
package unnamed

class AudioImportFlows(cachePreference: CacheFactory) {
    val audioSettings = cachePreference.create(SavedSessionType)
    val storageSettings = cachePreference.create(SavedLatencyType)
    val progressSettings = cachePreference.create(SavedLatencySamples)
    val sessionSettings = cachePreference.create(ShowLatencyScreen)

    val stateFlow = combine(
        audioSettings.valueFlow(), storageSettings.valueFlow(),
        transform = ::AudioImportState
    )
    val throttledFlow = progressSettings.valueFlow().throttle(20)
    val sessionFlow = sessionSettings.valueFlow()

    /**
     * Writes storageSettings before audioSettings, so stateFlow may briefly combine the new
     * progress with the old audio value.
     */
    suspend fun collectSequentially(latency: LatencyMeasurement2) {
        storageSettings.update(latency::progress)
        audioSettings.update(latency::audio)
    }
}
