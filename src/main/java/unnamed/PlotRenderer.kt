/*
 * Adds an imported MIDI track to the mix behind the given source and saves it. The import's length
 * and tempo give the track length, and the first region is clipped to the mix's limit. The track
 * then goes into a new mix state with its track state, selection, key and tempo. That state is
 * updated, committed, saved and refreshed, in that order. importInfo must be a MidiSanitizeResult
 * and source a MixController, or the casts throw.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

class PlotRenderer(
    val trackId: String,
    val services: ImportServices,
    val importInfo: ImportInfo,
    val trackName: String,
    val midiData: ImportMidiData,
    val scope: CoroutineScope
): suspend (KonSource) -> Unit {

    override suspend fun invoke(source: KonSource) {
        val info = importInfo as MidiSanitizeResult
        val doubleValue = info.length.toDouble()
        val tempo = info.tempo
        // Falls back to the mix's current bpm when the import carries no tempo.
        val bpm = tempo?.toFloat() ?: (source as MixController).state().tempo.bpm
        val length = services.lengthCalculator.calculateLength(doubleValue, bpm)
        val trackState = TrackState(trackId, true, length)
        val positions = positionsOf(0.0, trackId)
        val controller = source as MixController
        val lengthLimit = controller.state().lengthLimit
        // The region never gets longer than the mix's length limit.
        val regionLength = TrackLength.min(trackState.duration, lengthLimit)
        val region = Region(offset = 0.0, length = regionLength, positions = positions)
        val color = services.colors.nextColor()
        val name = displayName(trackName)
        val fileId = midiData.file.id
        val format = parseFormat(midiData.data).getOrThrow()
        val trackSource = TrackSource(fileId, format)
        val track = Track(source = trackSource, name = name, color = color).withRegion(region)
        val tracker = services.tracker
        val sanitized = importInfo as MidiSanitizeResult
        val importTempo = sanitized.tempo
        val keyName = sanitized.keyName
        val timeSignature = sanitized.timeSignature
        val signature = if (timeSignature != null) "${timeSignature.numerator}/${timeSignature.denominator}" else null
        tracker.trackImport(trackState.duration, true, importTempo, keyName, signature)
        // Cancelling the scope throws here, after the import is tracked but before the mix state
        // is touched.
        scope.ensureActive()
        val withTrack = controller.state().withTrack(track)
        val tempoInfo = resolveTempo(controller.state(), importInfo, services)
        val current = controller.state()
        // The imported key is used only when it is present and the current key is not locked;
        // otherwise the mix keeps its key.
        val key = normalizeKey(if (importInfo.key != null && !isKeyLocked(current)) importInfo.key else current.key)
        val trackStates = controller.state().trackStates + (TrackId(trackId) to trackState)
        val newState = withTrack.copy(
            selectedTrackId = track.id,
            trackStates = trackStates,
            key = key,
            tempo = tempoInfo
        )
        // If the update fails, this throws, so nothing is committed or saved.
        val update = controller.update(newState).getOrThrow()
        controller.commit(update)
        val mix = source as MixController
        mix.save()
        mix.refresh()
    }
}
