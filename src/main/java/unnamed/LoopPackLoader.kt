/*
 * Resolves loop packs by id and builds, verifies and stores sample records. loadPacks removes
 * duplicate ids and, with isSync, reuses a stored record that still verifies; otherwise
 * resolveFile asks client on the IO dispatcher. downloadPack gets the sample list from
 * LoopPacksService and the track from client, verifies the bundle and then saves its main sample.
 */
package unnamed

import com.gardalix.loop.api.manager.network.LoopPacksService
import java.util.TreeMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Orchestrates loop pack discovery, download, and sample persistence.
 */
class LoopPackLoader(
    private val client: MidiParser,
    private val sampleStore: ItemRepository,
    private val sampleStorage: SoundbankVerifierContract,
    private val scope: CoroutineScopeProvider,
) : Session {

    /**
     * A new ServiceDelegate is built and resolved on every read, not cached in a field.
     */
    private val api: LoopPacksService
        get() = ServiceDelegate(LoopPacksService::class, scope).resolve(::api) as LoopPacksService

    override suspend fun onStart() {}

    override suspend fun onSampleSaved(samples: ItemWrapper): Boolean {
        return saveSample(sample = samples as SampleRecord)
    }

    override suspend fun loadPacks(
        packs: List<String>,
        isSync: Boolean
    ): Map<String, Result<SampleRecord>> {
        // distinct() gives one map key per id, so ["a", "a", "b"] yields two entries and each pack
        // is resolved once.
        return packs.distinct().associateWith {
            // A stored pack is reused only while it still passes verification
            val stored = if (isSync) {
                sampleStore.findPack(it)?.takeIf { record -> sampleStorage.verify(record) == Verified }
            } else {
                // Without sync the store is never read, so every id goes through resolveFile.
                null
            }
            if (stored != null) Result.success(stored) else resolveFile(it)
        }
    }

    override suspend fun onStop() {}

    suspend fun saveSample(sample: SampleRecord): Boolean {
        // Returns true once store returns; an exception from store reaches the caller instead of
        // yielding false.
        sampleStore.store(sample)
        return true
    }

    suspend fun downloadPack(info: AudioFileInfo2): Result<SampleRecord> {
        // runCatching turns any exception below into a failure Result, and checkResult sees that
        // Result before it is returned.
        return runCatching {
            val items = fetchSamplesById(info.id)

            val trackFile = client.fetch(info)

            val packBundle = SampleRecord(
                info,
                items,
                trackFile,
                sampleStorage.resolvePath(info.metadata?.source?.path),
                info.metadata?.source?.size
            )

            // If requireValid throws, saveMainSample is not reached.
            sampleStorage.verify(packBundle).requireValid()

            val mainSample = packBundle.mainSample
            // A null mainSample skips the save, but the bundle is still returned.
            mainSample?.let { sampleStore.saveMainSample(packBundle, it) }

            packBundle
        }.also { checkResult(it) }
    }

    suspend fun resolveFile(packId: String): Result<SampleRecord> {
        return withContext(Dispatchers.IO) {
            client.resolve(packId)
        }
    }

    suspend fun fetchSamplesById(id: String): List<String> {
        // Any Exception, or null data, gives an empty list, so downloadPack goes on with no
        // samples.
        return try {
            api.samples(
                TreeMap<String, String>().apply {
                    put("packId", id)
                    put("sort", "alphanumeric")
                }, Click.Looper,
            ).data ?: emptyList()
        } catch (e: Exception) {
            Logger5.e(e)
            emptyList()
        }
    }
}
