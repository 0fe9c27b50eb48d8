/*
 * Resolves loop-pack slugs into prepared packs, reusing a stored copy when allowed and when it
 * passes handleAuthResult, and otherwise fetching the pack by slug, converting its audio,
 * gathering its samples and saving the result. downloadSamples drives this flow. loadFile runs
 * each fetch on the IO dispatcher and wraps it in a Result. downloadPack builds and persists the
 * PreparedLoopPack. handle forwards incoming results to storeSample, which publishes them.
 */
package unnamed

import com.gardalix.loop.api.manager.network.LoopPacksService
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SampleRepository(
    private val httpClient: M4aToWavConverter,
    private val downloader: ContentRepository,
    private val fileStore: AuthCallbackHandler,
    private val koinScope: ServiceMethodCache
) : SampleLoader2 {

    private val api: LoopPacksService by koinScope

    override suspend fun onStart() {}

    override suspend fun handle(result: ResultProvider3): Boolean {
        // The cast throws if the result is not a PreparedLoopPack.
        return storeSample(result as PreparedLoopPack)
    }

    override suspend fun onFinish() {}

    override suspend fun downloadSamples(
        slugs: List<String>,
        preferStored: Boolean
    ): Map<String, Result<PreparedLoopPack>> {
        // distinct() drops duplicate slugs, so each slug loads once; an empty list gives an empty
        // map.
        return slugs.distinct().associateWith { slug ->
            // A stored pack is reused only when it passes the check; otherwise it is loaded again
            val packFromDb = if (preferStored) {
                downloader.findBySlug(slug)?.takeIf {
                    fileStore.handleAuthResult(it) == AuthStatus.SUCCESS
                }
            } else {
                null
            }
            if (packFromDb != null) Result.success(packFromDb) else loadFile(slug)
        }
    }

    suspend fun downloadPack(pack: LoopPack): PreparedLoopPack {
        return runCatching {
            // fetchPacks logs its own errors and returns an empty list, so a failed sample lookup
            // does not fail the pack.
            val packs = fetchPacks(pack.id)
            val converted = httpClient.fileStore.processAudio(
                SlugRequest(pack.slug),
                { httpClient.convert(pack) }
            )
            // The cast throws if processAudio returns something other than a File.
            val wavClose = converted as File
            // A missing features or looper leaves both the key and the tempo null.
            val looperKey = pack.features?.looper?.key
            val prepared = PreparedLoopPack(
                pack,
                packs,
                wavClose,
                fileStore.transformUrl(looperKey),
                pack.features?.looper?.tempo
            )
            fileStore.handleAuthResult(prepared).release()
            downloader.refreshItem(prepared)
            prepared
        }.getOrThrow()
    }

    suspend fun loadFile(slug: String): Result<PreparedLoopPack> {
        return withContext(Dispatchers.IO) {
            // Any exception from getPack or downloadPack becomes a failed Result, so one bad slug
            // does not abort downloadSamples.
            runCatching { downloadPack(api.getPack(slug)) }
        }
    }

    suspend fun storeSample(pack: PreparedLoopPack): Boolean {
        downloader.publishItem(pack)
        return true
    }

    suspend fun fetchPacks(packId: String): List<Service> {
        return try {
            api.samples(
                sortedMapOf(
                    "packId" to packId,
                    "sort" to "alphanumeric"
                ),
                LoopMode2.Looper
            ).items.orEmpty()
        } catch (e: Exception) {
            LoggerHolder.logger.e(e)
            emptyList()
        }
    }
}
