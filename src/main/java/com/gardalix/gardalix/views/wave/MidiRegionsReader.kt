/*
 * Reads MIDI samples into MidiInfo entries and caches them by sample id. prepareMidiRegions drops
 * cached entries whose ids are no longer among the given MIDI samples, then opens only the
 * uncached ones through MidiReader and stores the entries it reads successfully. getCachedScores
 * returns cached entries for a sample list without opening any file, so it only sees samples that
 * a prior prepareMidiRegions call has read.
 */
package com.gardalix.gardalix.views.wave

import com.gardalix.audio.utils.isValidSample
import com.gardalix.audiocore.generated.MidiReader
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.common.utils.createTagged
import com.gardalix.mixeditor.storage.MidiPathResolver
import com.gardalix.revision.objects.ISample
import javax.inject.Inject

class MidiRegionsReader @Inject constructor(private val pathResolver: MidiPathResolver) {
    /**
     * Replaced with a new map on each prepare call rather than mutated; it holds only successfully
     * read samples.
     */
    private var cache = mapOf<String, MidiInfo>()

    fun prepareMidiRegions(samples: List<ISample>): List<MidiInfo> {
        // Non-MIDI samples are dropped here, so they are never read or cached.
        val sampleIds = samples.mapNotNull { sample ->
            sample.id.takeIf { sample.isMidi }
        }
        // Remove stale entries
        cache = cache.filterKeys { it in sampleIds }
        // Prepare new entries
        val newEntries = sampleIds.filter { it !in cache }
            .mapNotNull { sampleId ->
                val midiFile = pathResolver.getMixEditorMidiFile(sampleId)
                if (!midiFile.isValidSample()) {
                    val recovered = pathResolver.tryRecoveringMidiSample(sampleId).getOrNull()
                    val msg = "MIDI sample invalid. Recovered from ${recovered?.file}"
                    DebugUtils.throwOrLog(msg.createTagged(isCritical = true))

                    // When recovery yields nothing, the sample is skipped and left uncached, so
                    // the next call tries it again.
                    recovered ?: return@mapNotNull null
                }

                val reader = requireNotNull(MidiReader.open(midiFile.absolutePath)) {
                    "${MidiReader::class.simpleName} from audio core API " +
                            "should not be null here: check if anything changed!"
                }
                // The reader is closed in finally, even when reading throws.
                try {
                if (reader.isValid) {
                    val pianoroll = reader.pianorollScore
                    val ticksPerQuater = reader.ticksPerQuarter

                    sampleId to MidiInfo(sampleId, pianoroll, ticksPerQuater, true)
                } else {
                    DebugUtils.throwOrLog(
                        "Cannot get pianoroll waveform for sample $midiFile"
                            .createTagged(isCritical = true)
                    )
                    null
                }
                } finally {
                    reader.close()
                }
            }
            .toMap()
        cache += newEntries

        // Only entries read in this call are returned; getCachedScores gives all current ones.
        return newEntries.values.toList()
    }

    fun getCachedScores(samples: List<ISample>): List<MidiInfo> = cache
        .filterKeys { key -> samples.any { it.isMidi && it.id == key } }
        .values
        .toList()
}
