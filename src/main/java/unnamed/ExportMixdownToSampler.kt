/*
 * Builds three suspend lambdas that act on a mix session or audio engine once the caller supplies
 * one. The first adds a sampler-instrument track holding the selected region right after that
 * region's track. The second renders the whole mix to a new WAV file and forwards each progress
 * item to a collector. The third exports one region to a file and assigns it to a sampler pad.
 * Queries against the engine always go through the executor's execute call.
 */
package unnamed

import com.gardalix.audiocore.generated.AudioCoreWorkDirs
import com.gardalix.audiocore.generated.EffectMetadataManager
import com.gardalix.audiocore.generated.MixData
import com.gardalix.audiocore.generated.MultipadSampler
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.time.DurationUnit
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.ensureActive

class ExportMixdownToSampler {

    /**
     * Uses only the first selected region and the first loaded sample entry, and throws via error
     * when the track, slug, instrumentSlug or sample is missing. The edited session is applied
     * with update, then committed, then the edit is finished and the view invalidated, in that
     * order.
     */
    fun buildSoundBankPad(
        soundBank: SoundBank,
        appServiceHub: AppServiceHub,
        path: String,
        resourceId: ResourceId,
    ): suspend (MixController) -> Unit = { context ->
        val selectedRegion = context.session.selectedRegions().first()
        val track = context.session.findTrackForRegion(selectedRegion.id)
            ?: error("track for selected region is null")
        val slug = soundBank.slug ?: error("slug is null")
        val instrumentSlug = soundBank.instrumentSlug ?: error("instrumentSlug is null")
        val instrument = Instruments.fromValue(instrumentSlug)
        val sampleManager = appServiceHub.sampleManager
        val allPadsWithSampleDetails = sampleManager.loadSamples(listOf(slugOf(slug)))
        val regionSlice = allPadsWithSampleDetails.values.first()
        val session = context.session
        val sample = session.samples[selectedRegion.sampleId] ?: error("sample not found")
        val padSample = PreparedSample(
            path = path,
            isTemp = true,
            data = sample.data,
        )
        val padRegion = PreparedRegion(
            start = selectedRegion.start,
            end = selectedRegion.end,
            offset = selectedRegion.offset,
            contents = MapUtils.contentsOf(0.0, path),
        )
        val trackType = appServiceHub.threadSelector.select()
        val padRegionSlice = regionSlice.toPadSlice().getOrThrow()
        val piece = MidiInstrument(
            instrument = instrument.id,
            regionSlice = padRegionSlice,
        )
        val tracks = context.session.tracks
        val urlBuilder = appServiceHub.urlBuilder
        val userUrlName = ContextKey.resolve(urlBuilder.context, resourceId)
        val userUniqueTrackTitle = UniqueTitleProvider.makeUniqueTitle(userUrlName, tracks)
        val padTrack = PreparedTrack(
            piece = piece,
            type = trackType,
            title = userUniqueTrackTitle,
        ).withRegion(padRegion)
        // The pad track goes right after the track holding the selected region.
        val index = context.session.indexOfTrack(track.id) + 1
        val updatedSession = context.session
            .withTrackAt(
                FilePair(
                    index,
                    padTrack,
                ),
            )
            .withSample(padSample)
        val revision = context.update(updatedSession).getOrThrow()
        context.commit(revision)
        context.finishEdit()
        context.invalidate()
    }

    /**
     * The lambda suspends until the render flow is fully collected and then returns the file. The
     * mix data and length are read from the engine through the executor.
     */
    fun exportToSampler(
        mixer: CameraEffectController,
        collector: suspend (Resource<Unit>) -> Unit,
    ): suspend (AudioEngine) -> File = { engine ->
        val file = mixer.fileProvider.createFile(
            MixdownFileName(generateFileName() + "-local-mixdown.wav"),
        )
        val renderer = mixer.renderer
        val mixData: MixData = engine.executor.execute { it.mixData() }
        val workDirs: AudioCoreWorkDirs = engine.workDirs
        val effectMetadataManager: EffectMetadataManager = mixer.effectMetadataManager
        val sampleRate: Int = mixer.sampleRateProvider.get()
        val lengthSeconds: Double = engine.executor.execute { it.lengthSeconds() }

        val flow = renderer.render(
            mixData,
            null,
            workDirs,
            effectMetadataManager,
            file,
            sampleRate,
            lengthSeconds,
        )
        flow.collect { collector(it) }
        file
    }

    /**
     * Resolves the region's track and colour, writes the region to a new file, then adds a pad at
     * padIndex that uses either an existing matching sample or the new file.
     */
    fun renderToPads(
        regionId: RegionId,
        callerContext: CoroutineContext,
        exporter: SamplerPadExporter,
        padIndex: Int,
    ): suspend (MixController) -> Unit = { context ->
        val events = exporter.events
        try {
            val sampleName = generateSampleName()
            val file = context.fileProvider.createFile(SamplerFileName(sampleName))
            val track = requireNotNull(
                context.session.tracks.firstOrNull { it.regions.containsKey(regionId) },
            ) { "Could not find track to get color for new sampler pad" }
            val region = requireNotNull(context.session.findRegion(regionId)) {
                "Could not find region ($regionId) to export to sampler."
            }
            // For example, a Drums track gives a Violet pad, and a track with no type gives Blue.
            val color = when (track.type) {
                TrackType.Vocals, TrackType.Guitar, TrackType.Bass -> PadColor.Orange
                null, TrackType.Keys -> PadColor.Blue
                TrackType.Drums -> PadColor.Violet
                TrackType.Synth, TrackType.Sampler -> PadColor.Green
            }
            val exportFlow = context.executor.execute { exporter.exportRegion(it, regionId, file) }
            // The second branch can only end by cancellation, because awaitCancellation never
            // returns normally.
            raceOf(
                { exportFlow.collect {} },
                { awaitCancellation() },
            )
            // Throws CancellationException if the caller's context was cancelled during export, so
            // no pad is added.
            callerContext.ensureActive()
            // Compares in seconds: with a 30-second maximum, a 31.5-second region posts
            // SampleTooLong, but the pad is still added.
            if (region.duration.compareTo(exporter.maxSampleLength.toDouble(DurationUnit.SECONDS)) > 0) {
                events.post(SampleTooLong)
            }
            val sampler: MultipadSampler =
                requireNotNull(context.executor.execute { exporter.findSampler(it) })
            // If the engine already holds a sample for this file, its id becomes the pad's sample
            // name and the new file is deleted. Otherwise the generated name is kept.
            val existingSampleId = context.executor.execute { it.findSampleForFile(file) }
            // Reuse an already imported sample and drop the freshly written file.
            var padSampleName = existingSampleId?.value
            if (padSampleName != null) {
                deleteFile(file)
            } else {
                padSampleName = sampleName
            }
            exporter.addSamplerPad(
                sampler,
                padSampleName,
                padIndex,
                context.fileProvider,
                label = null,
                color = color,
            )
        } catch (e: Throwable) {
            // Frees the pad index on any error, including cancellation. Cancellation is then
            // rethrown rather than reported as SampleExportFailed.
            exporter.busyPads.value = exporter.busyPads.value - padIndex
            if (e is CancellationException) throw e
            events.post(SampleExportFailed(e))
        }
    }
}
