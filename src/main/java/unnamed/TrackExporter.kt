package unnamed

import com.gardalix.audiocore.generated.MusicUtils
import com.gardalix.audiocore.generated.secsToTicks
import java.io.File
import kotlinx.coroutines.CancellationException

/**
 * [TrackExporter] is responsible for rendering a single track.
 *
 * @param stringProvider see [ContextResources].
 * @param uploader see [CacheDirectoryResolver].
 * @param renderer see [RevisionStateLoader].
 * @param invoker supplies the ticks-per-quarter value used for the loop region
 */
class TrackExporter(
    private val stringProvider: ContextResources,
    private val uploader: CacheDirectoryResolver,
    private val renderer: RevisionStateLoader,
    private val invoker: suspend () -> Any?
) {

    /**
     * Builds a one-track revision from the given parameters, renders it and stores the resulting
     * mix editor state.
     *
     * @param description to set for rendered sample
     * @param bars to render
     * @param audioEngineOffset to apply to playback position
     * @param bpm playback speed factor, coerced to the supported range
     * @param key to render track at
     * @param stagger loop region bounds, converted to ticks
     * @param isLoop if true, preview region should loop
     * @param outputFile for rendered audio
     * @param includeSpeedChange if true, the speed factor and key are applied to the rendered sample
     * @return [LocalStateHolder] holding the saved mix editor state, or [TrackRenderFailure] if rendering failed
     */
    suspend fun renderTrack(
        description: String?,
        bars: Double,
        audioEngineOffset: Double,
        bpm: Double,
        key: Double,
        stagger: ClosedComparableRange<Double>,
        isLoop: Boolean,
        outputFile: File,
        includeSpeedChange: Boolean
    ): Any? {

        // The speed factor is coerced before use, so descriptions and rendering use the coerced
        // value.
        val roundedBpm = MathUtils.coerceTempo(bpm, OpsHelpers.k).toDouble()
        val sampleStamp = Button2.newId()
        val revisionStamp = Button2.newName()
        // A suffix is added only when speed change is included and the factor or the key differs
        // from neutral.
        val sampleDescription = if (includeSpeedChange && (roundedBpm != 1.0 || key != 0.0)) when {
            roundedBpm == 1.0 -> stringProvider.getFormattedString(
                2132017366,
                description,
                stringProvider.getFormattedString(2132017369, key)
            )

            key == 0.0 -> stringProvider.getFormattedString(
                2132017366,
                description,
                stringProvider.getFormattedString(2132017370, roundedBpm)
            )

            else -> stringProvider.getFormattedString(
                2132017365,
                description,
                stringProvider.getFormattedString(2132017370, roundedBpm),
                stringProvider.getFormattedString(2132017369, key)
            )
        } else description
        // Without speed change the sample keeps factor 1.0 and key 0, whatever the inputs were.
        val previewBpm = if (includeSpeedChange) roundedBpm else 1.0
        val previewKey = if (includeSpeedChange) key else 0.0
        // The length shrinks as the speed factor grows: 8 bars at a factor of 2.0 give 4.0.
        val renderedBars = bars / previewBpm
        val sample = MpcData(
            id = sampleStamp,
            name = sampleStamp,
            gain = 0.0,
            time = renderedBars,
            pan = 0.0,
            width = 0.0,
            sourceId = sampleStamp,
            description = sampleDescription,
            bpm = previewBpm.toFloat(),
            key = previewKey.toFloat()
        )
        val track = TrackFactory.create(
            name = sampleDescription ?: "Track 1",
            color = ColorDefaults.DEFAULT_COLOR.name,
            id = sampleStamp,
            samples = listOf(sample)
        )
        val songStamp = Button2.newName()
        val song = Song.Companion.EMPTY.copy(
            id = songStamp,
            stamp = songStamp,
            name = sampleDescription
        )
        val revision = Revision2(
            stamp = revisionStamp,
            title = sampleDescription,
            song = song,
            mode = ExplicitPost.PRIVATE,
            tracks = listOf(track),
            samples = listOf(
                Sample(
                    id = sampleStamp,
                    duration = renderedBars
                )
            )
        )

        // This factor scales both the play position and the loop bounds. It is 1.0 when speed
        // change is excluded.
        val bmp =
            if (includeSpeedChange) 1.0 / previewBpm else 1.0
        val tickScale = MusicUtils.Companion.secsToTicks(
            secs = bmp,
            ticksPerQuarter = (invoker() as TicksPerQuarter).value,
            bpm = 120.0
        )
        val state = MixEditorState2(
            revisionStamp = revisionStamp,
            revision = revision,
            playPosition = (bmp * audioEngineOffset).toTicks(),
            cycleState = LoopRegion(
                firstBar = stagger.start * tickScale,
                lastBar = stagger.endInclusive * tickScale,
                isLooping = isLoop,
                isEnabled = true,
            )
        )

        // The state is saved only after processAudio returns without throwing.
        return try {
            uploader.processAudio(
                RenderRequest(
                    revisionStamp = revisionStamp
                ),
                OutputWriter(
                    outputFile
                )
            )
            renderer.saveState(state)
            LocalStateHolder(state)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any other exception from processing or saving becomes TrackRenderFailure.
            TrackRenderFailure
        }
    }
}
