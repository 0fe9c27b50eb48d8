/*
 * Adapts a message sync session into a sounds sample source. Fetch looks up the resource by id and
 * converts the returned DTO, while observe wraps the delegate's stream for the same key.
 */
package unnamed

import java.util.concurrent.CancellationException

class ResourceFetcher(private val client: MessageSyncSession) : SoundsSampleSource {

    override suspend fun fetch(resource: String): FetchResult<SoundsSample> =
        when (val result = client.fetch(ByIdKey(resource), false)) {
            is FetchFailure -> FetchFailure(result.error)
            is FetchSuccess -> try {
                FetchSuccess(
                    (result.value as SampleDto).toSoundsSample(),
                    result.metadata,
                    result.cacheMetadata
                )
            } catch (e: CancellationException) {
                // Cancellation is rethrown rather than turned into a failure, while other errors,
                // including a failed SampleDto cast, become FetchFailure.
                throw e
            } catch (e: Exception) {
                FetchFailure(e)
            }
        }

    override fun observe(resource: String): MappedFlow {
        return MappedFlow(client.delegate.stream(ByIdKey(resource)), 29)
    }
}
