/*
 * Resolves a string for a loop id by cloud type: audio samples come from the remote download URL,
 * and repository types come from the holder's lookup.
 */
package unnamed

class SampleLoader(
    val api: RemoteAudioUrlProvider,
    val repository: SwitchableHolder,
) {
    suspend fun loadAudioSample(loopId: String): String? {
        return api.resolveDownloadUrl(loopId, MediaKind.AUDIO_SAMPLE).exposeDownloadUri()
    }

    suspend fun resolveToken(loopId: String, cloudType: CloudType): String? {
        return when (cloudType) {
            is RepositoryCloudType -> {
                // A found lookup's value is cast to String, and a not-found result throws its
                // error, so this branch never returns null.
                when (val result = repository.loadAsync(loopId)) {
                    is LookupFound -> result.tunable as String
                    is LookupNotFound -> throw result.lookupError
                }
            }

            is SampleCloudType -> loadAudioSample(loopId)
        }
    }
}
