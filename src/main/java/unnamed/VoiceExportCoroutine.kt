/*
 * Holds three independent export helpers. loadTracksForExport finds a track by index and either
 * moves the list selection to it or reports it through the onSelect callback. shareVoiceMediaFile
 * hands a revision's media to the share controller. convertVoiceFiles writes a stream to a cache
 * zip, extracts it and converts each entry to WAV.
 */
package unnamed

import com.gardalix.audiocore.generated.WavUtils
import com.gardalix.audiocore.generated.convertToWav
import java.io.File

private suspend fun loadTracksForExport(
    header: ListPresenter,
    trackState: ComposeState<List<DawTrack>>,
    selectedState: ComposeState<List<TrackRow>>,
    onSelect: ComposeState<(TrackSelectedEvent) -> Unit>,
    trackIndex: Int,
) {
    val track = CollectionUtils.getOrNull(
        trackIndex,
        trackState.value
    )
    // When no track is found at trackIndex, nothing happens.
    if (track != null) {
        val trackId = track.id
        val selectedId = CollectionUtils.getOrNull(
            (header.state.value as SelectionState).currentIndex(),
            selectedState.value
        )?.model?.id
        // The -1 from indexOfFirst becomes null, so a track missing from selectedState falls
        // through to the callback.
        val index = selectedState.value.indexOfFirst { it.model.id == trackId }.takeIf { it != -1 }
        // Move to the track while another one is selected; otherwise report the selection.
        if (selectedId != trackId && index != null) {
            ListPresenter.selectTrackAt(header, index)
            return
        }
        onSelect.value(TrackSelectedEvent(trackId))
    }
}

private suspend fun shareVoiceMediaFile(
    shareController: ShareExportController,
    revisions: ArrayList<RevisionEntry>,
    mediaType: MediaType,
    callback: Function0<Unit>,
    trackIndex: Int,
) {
    try {
        val revision = revisions[trackIndex].revision as LightRevision
        shareController.prepareMedia(mediaType, revision, callback)
    } catch (e: Exception) {
        (shareController.toaster as ErrorReporter).report(e)
        // When preparation throws, the error is reported and the callback is still invoked here.
        callback()
    }
}

private suspend fun convertVoiceFiles(
    cacheDir: File,
    path: StreamSource,
    trackIndex: Int,
): List<File>? {
    // The unique suffix keeps repeated exports in the same cacheDir from overwriting each other.
    val tempFile = File(cacheDir, FlowUtils.uniqueSuffix() + "_cleaned_voice.zip")
    val stream = path.openStream()
    StreamCopier.writeStreamToFile(stream, tempFile)
    val extractedFiles = FileUtils.extractFiles(tempFile, cacheDir)
    val result = mutableListOf<File>()
    for (audioFile in extractedFiles) {
        val wavFile = AudioFormat.WAVE.resolveFile(cacheDir, FlowUtils.uniqueSuffix())
        val conversionResult = WavUtils.convertToWav(
            audioFile.absolutePath,
            wavFile.absolutePath,
            trackIndex,
            ErrorReporterCallback(3)
        )
        // The first failed conversion returns null for the whole batch, and WAV files written
        // before it remain in cacheDir.
        if (!conversionResult.getOk()) {
            Logger.d(conversionResult.getMsg())
            return null
        }
        result.add(wavFile)
    }
    return result
}
