/*
 * Connects the app's MIDI features to the audio core API. Edits to the mix go through the store's
 * action runner under a text label. Engine calls go through coroutineRunner, which wraps a
 * SyncEngine built from the transport, this bridge and the effect metadata manager. Rendering and
 * excerpt export run the audio core call and report a failed result as a tagged CRITICAL exception
 * through DebugUtils instead of throwing. The caller therefore gets no failure signal back from
 * these methods.
 */
package unnamed

import com.gardalix.audiocore.generated.AudioCoreWorkDirs
import com.gardalix.audiocore.generated.EffectMetadataManager
import com.gardalix.audiocore.generated.MidiReader
import com.gardalix.audiocore.generated.MixData
import com.gardalix.audiocore.generated.MixdownCreator
import com.gardalix.audiocore.generated.Transport
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import java.io.File

class AudioCoreMidiBridge(
    @JvmField val store: MixController,
    @JvmField val context: WorkDirsProvider,
    transport: Transport,
    @JvmField val tempoMap: AudioPlayerHolder,
    @JvmField val clock: RoundRobinSelector,
    titleFormatter: TrackTitleFormatter,
    @JvmField val resources: ResourceProvider3,
    editorRef: EffectMetadataManager,
    @JvmField val mixDataFactory: ColorPalette,
    @JvmField val audioTracks: IAudioTracks
) {
    /**
     * The SyncEngine is passed wrapped in lazy, so it is not built while this constructor runs,
     * even though it receives this bridge.
     */
    @JvmField
    val coroutineRunner = SearchRepository(
        lazy { SyncEngine(transport, this@AudioCoreMidiBridge, editorRef) }
    )

    /**
     * The cast runs on the first read of value, and it throws ClassCastException if the provider
     * returns some other type.
     */
    @JvmField
    val workDirs = lazy { context.invoke() as AudioCoreWorkDirs }

    companion object {
        /**
         * Returns null, after DebugChecks.fail, when the reader cannot be opened. Otherwise it
         * builds a ClipEntry with a fresh local id from the reader's score data and closes the
         * reader once the entry exists.
         */
        @JvmStatic
        fun readMidiScore(file: File): ClipEntry? {
            val midiReader: MidiReader? = MidiReader.open(file.absolutePath)
            if (midiReader == null) {
                DebugChecks.fail(
                    "${MidiReader::class.simpleName} from audio core API should not be null here: " +
                        "check if anything changed!"
                )
                return null
            }
            return ClipEntry(
                id = AccessibilityTraceUtils.generateLocalId(),
                noteNumbers = midiReader.pianorollScore,
                beatsPerMeasure = midiReader.ticksPerQuarter,
            ).also { midiReader.close() }
        }
    }

    /**
     * The label passed to perform names this edit in the action runner; the region is added by the
     * callback's receiver.
     */
    suspend fun addMidiRegion(source: SmartComposeResult, trackId: String) {
        store.actionRunner.perform("add region - midi smart compose") { it.addRegion(source, trackId) }
    }

    suspend fun addMidiTrack(source: SmartComposeResult, track: MixTrack, trackId: String, position: Int) {
        store.actionRunner.perform("add track - midi smart compose") {
            it.addTrack(position, track, source, trackId)
        }
    }

    /**
     * Runs on the engine through coroutineRunner, and a null trackId is passed through unchanged.
     */
    suspend fun setTrackEnabled(trackId: String?, enabled: Boolean) {
        coroutineRunner.execute { it.setTrackEnabled(trackId, enabled) }
    }

    /**
     * The mix data is built before entering the runner, so only the load itself runs through the
     * engine.
     */
    suspend fun loadMixData(audioRequest: AudioRequest) {
        val mixData = mixDataFactory.createMixData(audioRequest)
        coroutineRunner.execute { it.load(mixData) }
    }

    suspend fun renderTrackToMidi(
        fileOut: File,
        trackId: String,
    ) {
        // Only the MixData lookup goes through the runner; the render runs afterwards on the
        // caller's coroutine with the samples work directory.
        val mixData: MixData = coroutineRunner.execute { it.mixData }
        val result = MixdownCreator.renderTrackToMidi(mixData, trackId,
            workDirs.value.samples, "", fileOut.absolutePath)
        val tags = ListHelpers.prepend("AUDIOCORE-API", DefaultTagList).toTypedArray()
        // A failure is logged with its error code and message but not thrown, so the output file
        // may be missing when this returns.
        if (!result.ok) {
            val message = "Error with audio core API - Result: ${result.error} - ${result.msg} \n"
            DebugUtils.handleThrowable(TaggedException(IllegalStateException(message), "CRITICAL", *tags))
        }
    }

    suspend fun renderRegionToMidi(
        fileOut: File,
        regionId: String,
    ) {
        // Same flow as renderTrackToMidi, but it renders a single region by its id.
        val mixData: MixData = coroutineRunner.execute { it.mixData }
        val result = MixdownCreator.renderRegionToMidi(mixData, regionId,
            workDirs.value.samples, "", fileOut.absolutePath)
        val tags = ListHelpers.prepend("AUDIOCORE-API", DefaultTagList).toTypedArray()
        if (!result.ok) {
            val message = "Error with audio core API - Result: ${result.error} - ${result.msg} \n"
            DebugUtils.handleThrowable(TaggedException(IllegalStateException(message), "CRITICAL", *tags))
        }
    }

    /**
     * The title is the instrument string followed by a space and the current track's name, if it
     * has one. TrackTitleFormatter then gets the full track list to decide whether to add a count.
     */
    fun buildTitle(): String {
        val trackName = getState().getCurrentTrack()?.name
        val tracks = ListHelpers.toList(getState().tracks)
        return TrackTitleFormatter.addTrackCountIfNeeded(
            resources.getString(R.string.ls_track_instrument) + (trackName?.let { " $it" } ?: ""),
            tracks
        )
    }

    fun exportMidiExcerpt(sourceFile: File, excerptFile: File, startSeconds: Double, endSeconds: Double) {
        // Both bounds go through tempoMap and are converted with toInt to the whole milliseconds
        // that MidiReader.getMidiExcerpt takes.
        val startMillis = tempoMap.toMillis(startSeconds).toInt()
        val endMillis = tempoMap.toMillis(endSeconds).toInt()
        val result = MidiReader.getMidiExcerpt(sourceFile.absolutePath, excerptFile.absolutePath, startMillis, endMillis, null)
        val tags = ListHelpers.prepend("AUDIOCORE-API", DefaultTagList).toTypedArray()
        if (!result.ok) {
            val message = "Error with audio core API - Result: ${result.error} - ${result.msg} \n"
            DebugUtils.handleThrowable(TaggedException(IllegalStateException(message), "CRITICAL", *tags))
        }
    }

    /**
     * Reads the current value of the store's transport flow each time, so two calls may see
     * different states.
     */
    fun getState(): AudioRequest = store.transport.value
}
