/*
 * Imports a voice recording as a new track. It resolves the sample id and builds the track, then
 * commits one revision with the track, sample, key and settings. After that it places a region
 * clip limited by the timeline's maximum duration. In replace mode it also deletes the recording
 * afterwards. Analytics are sent before the cancellation check, so a cancelled run still reports
 * but commits nothing.
 */
package unnamed

class VoiceRegionSync(
    private val metadata: Metadata2,
    private val storage: FileStorage,
    private val defaultName: String,
    private val audio: AudioInfo,
    private val state: ScopeSource,
    private val voiceId: String,
    private val scope: CoroutineScope4
) {
    suspend fun sync(controller: MixUndoController) {
        val options = metadata.options
        val offset = audio.offset
        val end = audio.end
        val found = controller.executor.run(StorageTask(storage, null, 25)) as SampleId?
        val sourceId = options.sourceId
        val trackId: String
        // With no source id, an already stored sample is reused and its storage file deleted.
        // Otherwise defaultName is used.
        if (sourceId == null) {
            val existing = found?.value
            if (existing != null) {
                deleteFile(storage.getFile())
                trackId = existing
            } else {
                trackId = defaultName
            }
        } else {
            // A given source sample is copied into storage first
            controller.files.execute(StoredFile(sourceId), StorageFileTask(storage, null, 2))
            trackId = sourceId
        }
        // A sample missing from the revision is created fresh with the audio's format.
        val sample = controller.currentRevision().samples[SampleId(trackId)]
            ?: PreparedSample(trackId, false, audio.format)
        val settings = resolveSettings(controller.currentRevision(), audio, state)
        val preset = state.converter.convert(controller.currentRevision().key ?: audio.defaultKey)
        val instrument = state.instruments.load()
        val trackName = voiceTrackName(voiceId)
        val voiceTrack = PreparedTrack(
            state = NoTrackState("voice", preset), name = trackName, instrument = instrument
        )
        val timeSignature = audio.timeSignature
        state.analytics.trackImportResults(
            end - audio.start, false, audio.tempo, audio.defaultKey,
            if (timeSignature != null) "${timeSignature.numerator}/${timeSignature.denominator}" else null
        )
        ensureActive(scope)
        val withTrack = controller.currentRevision().withTrack(voiceTrack)
        val current = controller.currentRevision()
        // The audio's key wins only when it exists and the current revision has no fixed key.
        val key = normalizeKey(if (audio.key != null && !hasFixedKey(current)) audio.key else current.key)
        val samples = controller.currentRevision().samples + (SampleId(sample.id) to sample)
        val revision = withTrack.copy(
            selectedTrackId = voiceTrack.id, samples = samples, key = key, settings = settings
        )
        val update = controller.commitRevision(revision).getOrThrow()
        controller.handleAction(update)
        val replace = options.replace
        val sampleId = sample.id
        val timeline = state.timeline
        val clip: ClipData2
        // Replace mode starts the clip at 0 and its regions at offset 0. It ends at offset plus
        // end, capped at the limit. For example, offset 2, end 10 and limit 11 give an end of 11
        // instead of 12.
        if (replace) {
            val regions = regions(0.0, sampleId)
            val clipEnd = offset + end
            val limit = timeline.maxDuration()
            clip = ClipData2(start = 0.0, end = if (clipEnd.compareTo(limit) < 0) clipEnd else limit, slices = regions)
        } else {
            val regions = regions(offset, sampleId)
            val start = audio.start
            val limit = timeline.maxDuration()
            clip = ClipData2(start = start, end = if (end.compareTo(limit) < 0) end else limit, slices = regions)
        }
        val data = buildRegionData(clip, voiceTrack.id)
        controller.executor.run(RegionTask(data, null, 1))
        controller.handleAction(MasteringInput(controller.currentRevision()))
        // Runs only after the region task and mastering input have been applied.
        if (replace) {
            state.deleteRecording(controller, voiceTrack.id)
        }
        // Dispose comes before the final commit of the current revision.
        controller.dispose()
        controller.commitCurrent()
    }
}
