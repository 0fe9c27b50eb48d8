/*
 * Implements MixdownApi by pairing calls to the audio core's MidiReader and MixdownCreator with
 * work handed to a coroutine runner. Loading regions and mix data, transport control, errors,
 * preferences and gathering mix data for rendering all pass a block to the runner, while the smart
 * compose region alone goes through the audio core's coroutine host as a labelled operation.
 * Rendering first fetches MixData on the runner and then calls the creator on the calling
 * coroutine. Tempo, tracks and titles come from the audio core's current revision state, and each
 * failed core result is wrapped as a tagged CRITICAL exception for DebugUtils.
 */
package unnamed

import com.gardalix.audiocore.generated.AudioCoreWorkDirs
import com.gardalix.audiocore.generated.EffectMetadataManager
import com.gardalix.audiocore.generated.MidiReader
import com.gardalix.audiocore.generated.MixData
import com.gardalix.audiocore.generated.MixdownCreator
import com.gardalix.audiocore.generated.Transport
import com.gardalix.audiocore.generated.getMidiExcerpt
import com.gardalix.audiocore.generated.open
import com.gardalix.audiocore.generated.renderRegionToMidi
import com.gardalix.audiocore.generated.renderTrackToMidi
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import java.io.File

class MidiMixdownService(
    private val audioCore: AudioCoreService,
    private val sessionStore: SessionStore,
    transport: Transport,
    private val trackRepository: TrackRepository,
    private val dispatcher: RoundRobinSelector,
    titleProvider: UniqueTitleProvider,
    private val resources: Preferences,
    manager: EffectMetadataManager,
    private val mixDataMapper: LocalStore,
    private val configuration: ConfigProvider,
) : MixdownApi {
    /**
     * Resolved from the audio core on first use, so only the render calls, which read its samples
     * directory, trigger it.
     */
    private val workDirs: AudioCoreWorkDirs by lazy {
        audioCore.workDirs
    }

    // Every audio core operation runs through this runner on a lazily created handler.
    private val coroutineRunner = CoroutineRunner(lazy {
        MixHandler(transport, this@MidiMixdownService, manager)
    })

    override suspend fun loadMidiRegion(region: MidiRegion, trackUid: String) {
        coroutineRunner.execute {
            loadMidiRegion(region, trackUid)
        }
    }

    override suspend fun addSmartComposeRegion(region: MidiRegion, trackUid: String) {
        // Unlike the other engine calls, this bypasses the runner and runs as a named operation on
        // the audio core's coroutine host.
        audioCore.coroutineHost.runOperation("add region - midi smart compose") {
            addMidiRegion(region, trackUid)
        }
    }

    override suspend fun startTransport() {
        coroutineRunner.execute {
            startTransport()
        }
    }

    override suspend fun stopTransport() {
        coroutineRunner.execute {
            stopTransport()
        }
    }

    override fun exportMidiExcerpt(inFile: File, outFile: File, startS: Double, endS: Double) {
        // Both bounds are converted to ticks by the track repository and truncated with toInt, and
        // the trailing argument is passed as null.
        val result = MidiReader.getMidiExcerpt(inFile.absolutePath, outFile.absolutePath,
            trackRepository.secondsToTicks(startS).toInt(),
            trackRepository.secondsToTicks(endS).toInt(),
            null)
        // A failed result is handed to DebugUtils with the core's error code and message rather
        // than thrown from here, and nothing is returned to mark the failure.
        if (!result.ok) {
            val tags = listOf("AUDIOCORE-API").toTypedArray()
            val message = "Error with audio core API - Result: ${result.error} - ${result.msg} \n"
            DebugUtils.handleThrowable(TaggedException(IllegalStateException(message), "CRITICAL", *tags))
        }
    }

    override fun readMidiFile(file: File): ImageSourceInfo? {
        val midiReader = MidiReader.open(file.absolutePath)
        if (midiReader != null) {
            val newStamp = AppUtils.createStamp()
            // Tick resolution and piano-roll score are copied out before the reader is closed,
            // paired with a freshly created stamp.
            val imageSourceInfo = ImageSourceInfo(midiReader.ticksPerQuarter, midiReader.pianorollScore, newStamp)
            midiReader.close()
            return imageSourceInfo
        } else {
            // A null reader is reported and turned into a null result instead of an exception.
            ErrorReporter.report("${MidiReader::class.simpleName} from audio core API should not be null here: check if anything changed!")
            return null
        }
    }

    override fun getState(): EditEvent {
        return audioCore.revisionState.value
    }

    override fun formatHeader(title: String): String {
        // The localized import title is prefixed to the given title, then made unique against the
        // tracks of the current revision.
        return UniqueTitleProvider.makeUniqueTitle("${resources.getString(R.string.txt_import_midi_title)} $title", getState().tracks.toList())
    }

    override suspend fun renderRegionToMidi(file: File, statId: String) {
        // Only the gathering of mix data runs on the runner; the render then writes to the file's
        // absolute path using the samples directory from workDirs.
        val mixData: MixData = coroutineRunner.execute {
            regionMixData()
        }
        val result = MixdownCreator.renderRegionToMidi(mixData, statId,
            workDirs.samples, "", file.absolutePath)
        if (!result.ok) {
            val tags = listOf("AUDIOCORE-API").toTypedArray()
            val message = "Error with audio core API - Result: ${result.error} - ${result.msg} \n"
            DebugUtils.handleThrowable(TaggedException(IllegalStateException(message), "CRITICAL", *tags))
        }
    }

    override suspend fun renderTrackToMidi(file: File, statId: String) {
        val mixData: MixData = coroutineRunner.execute {
            trackMixData()
        }
        val result = MixdownCreator.renderTrackToMidi(mixData, statId,
            workDirs.samples, "", file.absolutePath)
        if (!result.ok) {
            val tags = listOf("AUDIOCORE-API").toTypedArray()
            val message = "Error with audio core API - Result: ${result.error} - ${result.msg} \n"
            DebugUtils.handleThrowable(TaggedException(IllegalStateException(message), "CRITICAL", *tags))
        }
    }

    override fun secondsToBeats(seconds: Double): Double {
        // Converts seconds to minutes, multiplies by beats per minute and divides by the
        // signature's beat unit; at 120 bpm and beat unit 4, 30 s gives 0.5 × 120 / 4 = 15.
        return seconds / 60.0 * getState().tempo.bpm.toFloat() / getState().tempo.signature.beatUnit
    }

    override suspend fun loadMixData(editEvent: EditEvent) {
        // The edit event is mapped to MixData on the caller, so the runner receives only the
        // finished data.
        val mixData = mixDataMapper.toMixData(editEvent)
        coroutineRunner.execute {
            loadMixData(mixData)
        }
    }

    override suspend fun showError(s: String) {
        coroutineRunner.execute {
            showError(s)
        }
    }

    override suspend fun setPreference(value: String, preference: Boolean) {
        coroutineRunner.execute {
            setPreference(value, preference)
        }
    }
}
