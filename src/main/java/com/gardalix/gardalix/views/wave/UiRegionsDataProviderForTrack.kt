/*
 * Feeds a mix editor with waveform data for one track's regions and for a region that is being
 * recorded. Assigning a new track first reports the region ids that disappeared. It then calls
 * requestData, which asks WaveformsCreator for waveforms at the current pixels-per-second and
 * regionWaveResolution, maps each state onto the matching regions and passes non-empty lists to
 * onRegionsAdded. Separately, assigning recordingWaveGenerator subscribes to its recording stream,
 * which creates, extends and clears a single in-progress region reported through
 * onRecordingRegion. Both subscriptions are bound to the lifecycle, and each new one disposes the
 * one it replaces.
 */
package com.gardalix.gardalix.views.wave

import androidx.lifecycle.Lifecycle
import com.gardalix.audio.controller.api.RecordData
import com.gardalix.audio.controller.api.RecordingWaveformGenerator
import com.gardalix.audiocore.generated.WaveformGenerator
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.common.utils.createTagged
import com.gardalix.mixeditor.api.TimeAxis
import com.gardalix.mixeditor.api.UiRegionData
import com.gardalix.mixeditor.api.UiRegionsDataProvider
import com.gardalix.mixeditor.api.toUiRegionData
import com.gardalix.mixeditor.storage.MixEditorStorage
import com.gardalix.models.utils.ModelUtils
import com.gardalix.revision.objects.ITrack
import com.gardalix.revision.state.TrackState
import com.gardalix.rx.android.bindTo
import com.gardalix.rx.utils.subscribeBy
import com.gardalix.units.Pixels
import com.gardalix.units.PixelsPerValue
import com.gardalix.units.toPixels
import com.gardalix.waveforms.WaveformState
import com.gardalix.waveforms.WaveformsCreator
import com.gardalix.waveforms.toPointsPerSecond
import com.gardalix.waveforms.toWaveformId
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class UiRegionsDataProviderForTrack(
    private val lifecycle: Lifecycle,
    override val timeAxis: TimeAxis,
    mixEditorStorage: MixEditorStorage,
    initTrack: TrackState,
) : UiRegionsDataProvider {

    override var track: ITrack<*> = initTrack
        set(value) {
            // Removed ids are computed against the old field before it is overwritten. Example:
            // old regions [a, b] and new regions [b, c] report ["a"].
            val removedTrackIds = field.regions.orEmpty()
                .filter { r -> value.regions.orEmpty().none { r.id == it.id } }
                .map { it.id }
            field = value
            onRegionsRemoved(removedTrackIds)
            // Every assignment triggers a full reload, so the callbacks should be set before the
            // track is replaced.
            requestData()
        }

    private var subscription: Disposable? = null

    private val waveCreator = WaveformsCreator(
        mixEditorStorage.mixEditorWavStorage,
        {
            // The factory throws IllegalArgumentException with this message if the generator
            // cannot be created.
            requireNotNull(WaveformGenerator.create()) {
                "${WaveformGenerator::class.simpleName} from audio core API should not be null here: check if anything changed!"
            }
        },
        Schedulers.io(),
        AndroidSchedulers.mainThread(),
    )

    override fun requestData() {
        // Disposing the previous request keeps waveforms for an older track or zoom from reaching
        // onRegionsAdded.
        subscription?.dispose()

        val pps = timeAxis.pixelsPerSecond
        // The resolution is captured once so the generation and the mapping in toUiRegions use the
        // same value, even if regionWaveResolution changes while the request is still running.
        val resolution = regionWaveResolution
        val subscription = waveCreator.createWaveforms(listOf(track), pps, resolution)
            .map { toUiRegions(it, resolution) }
            .filter { it.isNotEmpty() }

        this.subscription = subscription
            .subscribeBy(
                onError = {
                    DebugUtils.throwOrLog(createTagged(it, arrayOf("CRITICAL"), true, null))
                },
                onNext = { onRegionsAdded(it) },
            )
            .bindTo(lifecycle)
    }

    /**
     * Invalid states are logged and yield nothing, and New states yield nothing. Otherwise every
     * region of the current track whose waveform id equals the state's id gets that state's wave
     * data.
     */
    private fun toUiRegions(state: WaveformState, resolution: PixelsPerValue): List<UiRegionData> {
        if (state is WaveformState.Invalid) {
            DebugUtils.throwOrLog(createTagged(state.error, arrayOf("CRITICAL"), true, null))
            return emptyList()
        }
        if (state is WaveformState.New) return emptyList()
        val data = when (state) {
            is WaveformState.Unchanged -> state.wave
            is WaveformState.Updated -> state.wave
            is WaveformState.Complete -> state.wave
            else -> throw NoWhenBranchMatchedException()
        }
        val id = when (state) {
            is WaveformState.Unchanged -> state.id
            is WaveformState.Updated -> state.id
            is WaveformState.Complete -> state.id
            else -> throw NoWhenBranchMatchedException()
        }
        // This reads timeAxis.pixelsPerSecond at mapping time, not the value captured when the
        // request was made.
        val toPointsPerSecond = toPointsPerSecond(timeAxis.pixelsPerSecond, resolution)
        return track.regions.orEmpty()
            .filter { it.toWaveformId(toPointsPerSecond) == id }
            .map { it.toUiRegionData(timeAxis.pixelsPerSecond, data) }
    }

    /**
     * Changing this value does not reload anything by itself; it takes effect on the next
     * requestData.
     */
    override var regionWaveResolution: PixelsPerValue = PixelsPerValue(1f)

    override var recordWaveResolution: PixelsPerValue = PixelsPerValue(1f)
        set(value) {
            field = value
            // The new resolution is pushed to the attached generator immediately.
            updateWaveRate()
        }

    override fun updateWaveRate() {
        val pixelsPerValue = toPointsPerSecond(timeAxis.pixelsPerSecond, recordWaveResolution)
        // Without a generator this does nothing; the rate is applied again when a generator is
        // assigned.
        recordingWaveGenerator?.waveRate = pixelsPerValue
    }

    override var onRegionsAdded: (List<UiRegionData>) -> Unit = { }
    override var onRegionsRemoved: (List<String>) -> Unit = { }
    override var onRecordingRegion: (UiRegionData?) -> Unit = { }

    private var recSubscription: Disposable? = null
    private var recordingRegion: UiRegionData? = null

    override var recordingWaveGenerator: RecordingWaveformGenerator? = null
        set(value) {
            // Assigning the same instance keeps the subscription here, but
            // listenForRecordingWaveform disposes it and subscribes again. Assigning null disposes
            // it and does not subscribe again.
            if (field != value) {
                recSubscription?.dispose()
            }
            field = value
            if (value != null) {
                value.waveRate = toPointsPerSecond(timeAxis.pixelsPerSecond, recordWaveResolution)
                listenForRecordingWaveform(value.recordingWave)
            }
        }

    private fun listenForRecordingWaveform(observable: Flowable<RecordData>) {
        recSubscription?.dispose()

        // Events are delivered on the main thread, so recordingRegion is only mutated there.
        val subscription = observable.observeOn(AndroidSchedulers.mainThread())
        recSubscription = subscription
            .subscribeBy(
                onError = { DebugUtils.throwOrLog(createTagged(it, arrayOf("CRITICAL"), true, null)) },
                onNext = { recordData ->
                    when (recordData) {
                        is RecordData.New -> createRecordingRegion(recordData)
                        is RecordData.Chunk -> updateRecordingRegion(recordData)
                        is RecordData.End -> clearRecordingRegion()
                    }
                },
            )
            .bindTo(lifecycle)
    }

    private fun createRecordingRegion(data: RecordData.New) {
        // The region starts with zero width (start equals end) and is not reported until the first
        // usable chunk arrives.
        val start = data.start.toPixels(timeAxis.pixelsPerSecond)
        recordingRegion = UiRegionData(
            id = ModelUtils.randomLocalId(),
            start = start,
            end = start,
            duration = Pixels(0f),
            offset = Pixels(0f),
            sampleId = data.id,
            gain = 1f,
        )
    }

    private fun updateRecordingRegion(data: RecordData.Chunk) {
        val recordingRegion = recordingRegion ?: return
        // Chunks are ignored if they arrive before New, belong to a different sample id or carry
        // no points.
        if (recordingRegion.sampleId != data.id || data.data.points.isEmpty()) return
        // The end moves by each chunk's duration in pixels, while start and duration stay
        // unchanged. Example: at 100 px/s, two chunks of 0.5 s each push the end 50 px further.
        this.recordingRegion = recordingRegion.copy(
            end = recordingRegion.end +
                    data.data.duration.toPixels(timeAxis.pixelsPerSecond),
        )
        val points = data.data
        // The points are assigned to the copy after it is made, so the region that is reported
        // holds the latest chunk's data.
        this.recordingRegion?.data = points
        onRecordingRegion(this.recordingRegion)
    }

    private fun clearRecordingRegion() {
        // End drops the region, and the null value tells the listener to stop drawing it.
        recordingRegion = null
        onRecordingRegion(null)
    }
}
