/*
 * Turns the MIDI entries of a prepared-sample list into Dispatcher4 objects and keeps them in a
 * per-instance cache keyed by sample id. Each call drops cached ids that are no longer listed. It
 * then reads only the ids not yet cached and returns just those new entries.
 */
package unnamed

import com.gardalix.audiocore.generated.MidiReader
import com.gardalix.audiocore.generated.open

internal class MidiSampleLoader(
    private val store: SampleFileStore,
    private val dispatcher: CachingFileRepository,
) {

    private var cache: Map<String, Dispatcher4> = emptyMap()

    // Loads the MIDI samples not yet cached and returns only the newly loaded ones
    suspend fun loadMidiSamples(list: List<PreparedSample>): List<Dispatcher4>? {
        val midiIds = list.map {
            if (it.isMidi) {
                it.getId()
            } else {
                null
            }
        }.filterNotNull()

        // Keeps only the cached entries that are still requested. For example, with cache {a, b}
        // and MIDI ids [b, c], only b is kept and only c is loaded.
        val updatedCache = cache.filterKeys { it in midiIds }
        val missingSamples = midiIds.filter { id -> !cache.containsKey(id) }.mapNotNull { id ->
            val file = store.sampleFile(id)

            // A missing file is restored through the store; the attempt is logged either way
            val shouldInitSample = dispatcher.read(file) || run {
                val restored = store.restoreSample(id).getOrNull()
                LoggerHolder.logger.log("Had to recover midi sample $id")
                restored != null
            }

            if (!shouldInitSample) {
                return@mapNotNull null
            }

            // A null reader ends the whole call with null, so the cache keeps its previous
            // contents.
            val reader = MidiReader.open(file.absolutePath) ?: run {
                Logger4.error(MidiReader::class.simpleName + " from audio core API should not be null here: check if anything changed!")
                return null
            }
            if (reader.isValid) {
                val pianorollScore = reader.pianorollScore
                val ticksPerQuarter = reader.ticksPerQuarter
                // The score and tick values are read before closing, because the reader is not
                // used after this point.
                reader.close()
                Pair(
                    id,
                    Dispatcher4(
                        ticksPerQuarter,
                        pianorollScore,
                        id
                    )
                )
            } else {
                reader.close()
                LoggerHolder.logger.log("Cannot find midi sample $id / $file")
                null
            }
        }.toMap()

        // The pruned cache is merged with the new entries, so an id that failed to load is tried
        // again on the next call.
        cache = updatedCache + missingSamples

        // Ids that were already cached are not returned, so a call with nothing new returns an
        // empty list.
        return missingSamples.values.toList()
    }
}
