/*
 * Imports a pending region as a new clip based on the first selected region, then reports the
 * outcome to the observer. It checks that the region's track can be edited, records the import,
 * prepares the sample cache and syncs the session. It then builds a prepared track description and
 * imports the sample from the region's file. Finally it points the playback range at the new clip,
 * resets progress and emits a completion event. Any failure except cancellation is emitted as
 * HandleFailure together with the pending region.
 */
package unnamed

import com.gardalix.audiocore.generated.MusicUtils
import java.io.File
import java.util.concurrent.CancellationException

suspend fun clipImport(
    handler: TrackGenerator,
    pendingRegion: PendingRegion,
    pageLimit: Track2?,
    observer: FlowCollector6
) {
    val context = handler.session as MidiMixdownService
    val scope = handler.scope as PlaybackRangeController
    val sampleCache = handler.sampleCache

    try {
        val state = context.getState()
        // first() throws when nothing is selected; that exception, like the error() calls below,
        // is caught and emitted as HandleFailure.
        val clipToImport = state.selectedRegions().first()
        val destinationTrack = state.findTrack(clipToImport.trackId)
            ?: error("track for selected region is null")
        if (!Coroutines.canEdit(destinationTrack))
            error("Cannot edit track")

        handler.importTracker.onImport(pendingRegion, state)
        sampleCache.prepare()
        context.syncState()

        val trackId = IdGenerator.newId()
        val utils: MusicUtils = handler.musicUtils()
        val gain = utils.dBToLinearGain(pendingRegion.gainDb)
        val mixState = MixState(state.mix, 2)
        val beat = pendingRegion.beat
        val clipName = CommonUtils.formatName((handler.urlBuilder as UrlBuilder).config, pendingRegion.label)
        val baseName = pendingRegion.sample.name
        // A given track template takes precedence over loading the section by id
        val section = pageLimit?.let { SectionMapper.fromTrack(it) }
            ?: (handler.sectionSource as MultiTypeHolder).load(pendingRegion.instrumentId)
        val instrument = MidiInstrument(baseName, section)

        val track = PreparedTrack(trackId, instrument, mixState, null, gain, clipName, beat, 0.0, null, 130840)

        val file: File = handler.regionFile(clipToImport)

        val sampleId = handler.importSample(pendingRegion, file)
        val newClip = TrackGenerator.withLabels(clipToImport, sampleId)

        val sampleFile = sampleCache.fileFor(sampleId)
        val sample = context.createSample(sampleFile)
        // The playback range covers the new clip's start to end before progress is reset to zero.
        scope.setRange(newClip.start, newClip.end)

        scope.setProgress(0f)

        observer.emit(CompleteGenerate2(GeneratedClip(clipToImport, file, sample, newClip), track))
    } catch (cancellation: CancellationException) {
        // Cancellation is rethrown so that a cancelled coroutine is not reported to the observer
        // as an import failure.
        throw cancellation
    } catch (failure: Throwable) {
        observer.emit(HandleFailure(failure, pendingRegion))
    }
}
