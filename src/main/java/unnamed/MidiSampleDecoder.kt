/*
 * Produces a decoded copy of one revision sample in the output directory and reports it to a flow
 * collector. A sample that is already decoded is reported at once. Otherwise an M4A source is
 * converted through the converter's own flow, and if there is no M4A file, a MIDI source is
 * validated and copied as is.
 */
package unnamed

import com.gardalix.audiocore.generated.MidiReader
import com.gardalix.audiocore.generated.Result
import com.gardalix.audiocore.generated.midiFileIsValid
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

import java.io.File
import java.io.FileNotFoundException

class MidiSampleDecoder(
    private val sample: RevisionSample,
    private val converter: SampleConverter,
    private val outputDir: File
) {

    suspend fun decode(collector: FlowCollector<Any>) {
        val id = sample.id
        SampleLog.debug("Decoding sample $id")
        val originalSource: File? = converter.engine.findFile(id, UAudioFormat.M4A)

        if (converter.isDecoded(sample, outputDir)) {
            collector.emit(DecodedSample(id))
            return
        }

        if (originalSource != null) {
            val destination: File = converter.destinationFile(outputDir, id, false)
            // The converter's decode runs upstream on the IO dispatcher, and conflate lets a slow
            // collector skip intermediate emissions and see only the latest.
            val decoding = flow<Any> { converter.decode(this, originalSource, destination, id) }
            collector.emitAll(decoding.flowOn(Dispatchers.IO).conflate())
            return
        }

        // Reached only when no M4A file exists; a missing MIDI file ends decoding with
        // FileNotFoundException.
        val midiSource: File = converter.engine.findFile(id, UAudioFormat.MIDI)
            ?: throw FileNotFoundException("M4A sample not found for id $id")

        val destination: File = converter.destinationFile(outputDir, id, true)
        val validationResult: Result = MidiReader.Companion.midiFileIsValid(midiSource.canonicalPath)
        if (!validationResult.ok || validationResult.error != 0) {
            fail("Midi sample is invalid: ${validationResult.msg}")
        }
        midiSource.copyTo(destination, true)
        collector.emit(DecodedSample(id))
    }
}
