/*
 * Recovers from an upstream failure: it runs a fetch task for the request's revision and peer,
 * emits a cache-sourced download result on success, and otherwise rethrows the original cause with
 * the fetch error attached.
 */
package unnamed

import java.io.File
import java.io.IOException

class CachedFileFlow(
    private val request: Request5,
    private val resolver: AudioFileResolver,
    private val file: File?
) : suspend (FlowCollector8, Throwable) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector8,
        cause: Throwable
    ) {
        val details = request.details
        val encoder = resolver.encoder as SampleSyncCleaner
        val revision = details.revision
        val peer = details.peer
        // Without a given file, one comes from the resolver's source, which must be a
        // LocalFileStore or the cast throws.
        val f = file ?: (resolver.source as LocalFileStore).fetch(Loader(null))
        val result = encoder.taskRunner.run(
            FetchParams(),
            SuspendTaskRunner3(
                encoder,
                revision,
                peer,
                f,
                null
            )
        ) as FetchResult
        if (result.data == null) {
            addSuppressedSafely(cause, IOException(result.error))
            throw cause
        }
        collector.emit(
            Emission(
                DownloadResult2(
                    details.revision,
                    SourceKind2.FromCache
                )
            )
        )
    }
}
