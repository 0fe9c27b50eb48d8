/*
 * Works out which samples are still in use and removes the rest, and turns playlist sources into
 * prepared soundbanks or loaded samples. Discarding reads the cached revisions under their lock,
 * adds the old revision, gathers every sample key they reference and removes all other keys from
 * the registry on the IO dispatcher. Loading first batch-loads all string sources through the
 * store, then maps each source by its JSON kind. runGuarded brackets any work between the store's
 * begin and end of update.
 */
package unnamed

import com.gardalix.audiopack.api.UnsupportedPackException
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import java.util.LinkedHashSet
import kotlin.concurrent.withLock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Prepares soundbanks and samples for the sources of a playlist and discards samples that are no longer used.
 */
class SampleManager(
    private val sampleCache: () -> Any?,
    private val sampleStore: () -> SampleStore,
    private val sampleLoader: SampleLoader,
    private val soundbankSource: SoundbankSource,
    private val sampleRegistry: SampleRegistry,
    private val json: JsonHolder,
    private val networkClient: SoundbankLocator
) {

    /**
     * Only ever taken with tryLock, so an overlapping discard is reported and dropped instead of
     * waiting for the running one.
     */
    private val discardMutex = Mutex()

    /**
     * Discards unused samples; a concurrent call is reported and skipped.
     */
    suspend fun discardUnusedSamples(
        oldRevision: Revision,
        soundbankState: CachedRevisions
    ) {
        if (!discardMutex.tryLock()) {
            DebugUtils.handleThrowable(
                TaggedException(
                    IllegalStateException("Concurrent discarding of unused samples"),
                    "CRITICAL"
                )
            )
            return
        }
        try {
            // The finally block releases the mutex even when collecting or removing throws, so
            // later discards are not blocked forever.
            collectSampleKeys(oldRevision, soundbankState)
        } finally {
            discardMutex.unlock()
        }
    }

    suspend fun collectSampleKeys(
        oldRevision: Revision,
        soundbankState: CachedRevisions
    ) {
        // Only the read of cachedData happens under the state's lock; the loop below works on the
        // value read here.
        val soundbanks = soundbankState.lock.withLock { soundbankState.cachedData }
        // The old revision is added to the cached ones so that samples it still references count
        // as used and are kept.
        val revision = soundbanks + oldRevision
        val usedSampleKeys = LinkedHashSet<SampleId>()
        for (item in revision) {
            val keys = (item.takes + item.samplerSamples).map { it.key }
            val trackSamples = item.tracks.mapNotNull { it.samplerRegion?.sampleId() }
            usedSampleKeys.addAll(trackSamples + keys)
        }
        withContext(Dispatchers.IO) {
            // Set difference. For example, registry keys {a, b, c} minus used {a, c} leaves {b},
            // which is removed.
            val unusedSamples = sampleRegistry.getAll().keys - usedSampleKeys
            unusedSamples.forEach { sampleRegistry.remove(it) }
        }
    }

    suspend fun prepareSamples(
        mixdownArgs: MixdownArgs
    ) {
        // The map returned by collectSamples is dropped here.
        collectSamples(mixdownArgs)
    }

    /**
     * Loads the soundbanks and samples referenced by the items of [playlist].
     */
    suspend fun collectSamples(
        playlist: Playlist
    ) = loadSoundbanks(playlist.items()?.mapNotNull(PlaylistItem::source).orEmpty())

    suspend fun loadSoundbanks(sources: List<JsonElement>): Map<JsonElement, PreparedSource?> {
        // Only string sources go into the single batch load; blank ones are loaded too but map to
        // null below.
        val samples = sources
            .filterIsInstance<JsonPrimitive>()
            .map { it.content }

        val samplesMap = samples.let {
            sampleStore().loadSamples(it, true)
        }

        // Each distinct source becomes one key, so duplicate sources collapse into one entry.
        return sources.associateWith { source ->
            return@associateWith when (source) {
                is JsonArray, JsonNull -> {
                    // Arrays and JsonNull are reported and map to null instead of failing the
                    // whole call.
                    DebugUtils.handleThrowable(
                        TaggedException(
                            IllegalStateException("Can't prepare $source"),
                            "CRITICAL"
                        )
                    )
                    null
                }

                is JsonObject -> {
                    // The object is printed back to text and decoded twice, once as the pack and
                    // once as its info; a failed decode or a missing slug throws
                    // IllegalArgumentException.
                    val packName = source.toString()
                    val pack = requireNotNull(json.decodeOrNull(SoundPack.serializer(), packName)) {
                        "No pack in json $packName"
                    }

                    val packSlug = requireNotNull(pack.slug) { "No slug in pack $pack" }

                    val zatInfo = requireNotNull(json.decodeOrNull(PackInfo.serializer(), packName)) {
                        "No info in json $packName"
                    }

                    val location = networkClient.resolveLocation(source)
                    // NotExist and Gist throw and abort the whole call. Local builds its source
                    // from the pack slug, and Remote keeps the original object.
                    val bankUrl = when (location) {
                        SoundbankLocation.NotExist -> throw IllegalArgumentException("Invalid soundbank")
                        SoundbankLocation.Gist -> throw UnsupportedPackException()
                        SoundbankLocation.Local -> LocalBankSource(JsonPrimitive(packSlug))
                        SoundbankLocation.Remote -> RemoteBankSource(source)
                    }

                    val keyListLocator = sampleKeysOf(zatInfo)

                    return@associateWith PreparedSource(
                        packSlug,
                        pack,
                        bankUrl,
                        keyListLocator,
                        zatInfo.packProperties(),
                        zatInfo.instruments()?.defaultVolume()
                    )
                }

                is JsonPrimitive -> return@associateWith if (source.content.isNotBlank()) {
                    // getValue throws if the batch returned no entry for this string, and
                    // getOrThrow rethrows that sample's load failure.
                    samplesMap.getValue(source.content).getOrThrow()
                } else {
                    null
                }
            }
        }.toMap()
    }

    /**
     * Runs [r] between [SampleStore.beginUpdate] and [SampleStore.endUpdate]; the update is ended also when [r] fails.
     */
    suspend fun <R : Any?> runGuarded(
        r: suspend () -> R
    ): R {
        // beginUpdate sits inside the try, so endUpdate still runs even when beginUpdate itself
        // throws.
        try {
            sampleStore().beginUpdate()
            return r()
        } finally {
            sampleStore().endUpdate()
        }
    }
}
