/*
 * Provides the steps of a voice transfer on the editor's revision. It exports the earliest region,
 * prepares the audio with a fallback for quiet recordings, converts it and passes it to the
 * transfer processor. It writes the returned samples back either as a new track after the selected
 * one or as replacements for the selected track's regions. Each edit runs inside the controller's
 * editor history, and release tears down the collected jobs, the state map and the processor.
 */
package unnamed

import com.gardalix.analytics.MultiTracker
import com.gardalix.audio.controller.voiceTransfer.AudioTooQuietException
import com.gardalix.audio.controller.voiceTransfer.VoiceTransferProcessor
import java.io.Serializable
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.time.DurationUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Holds either a set of callbacks or the voice transfer state; the fields are shared by both forms.
 */
class VoiceTransferViewModel2 : ActionCallbacks, ActionCallbackSource {

    /**
     * Every field is typed Any so that either constructor can fill it. The methods cast each field
     * back to the type the second constructor stores.
     */
    @JvmField val onStart: Any
    @JvmField val voiceTransfer: Any
    @JvmField val transferApi: Any
    @JvmField val controller: Any
    @JvmField val scope: Any
    @JvmField val trackMapper: Any
    @JvmField val resources: Any
    @JvmField val analytics: Any
    @JvmField val onSelect: Any
    @JvmField val trackProvider: Any
    @JvmField val onUpdate: Any
    @JvmField val state: Any
    @JvmField val listeners: Serializable

    /**
     * Fills every field, including state and listeners, directly from the given callbacks.
     */
    constructor(
        onStart: StartCallback,
        voiceTransfer: ActionCallback,
        transferApi: ActionCallback,
        controller: ActionCallback,
        scope: ActionCallback,
        trackMapper: ActionCallback,
        resources: ActionCallback,
        analytics: ActionCallback,
        onSelect: SelectCallback,
        trackProvider: ActionCallback,
        onUpdate: ActionCallback,
        state: ActionCallback,
        listeners: ActionCallback,
    ) {
        this.onStart = onStart
        this.voiceTransfer = voiceTransfer
        this.transferApi = transferApi
        this.controller = controller
        this.scope = scope
        this.trackMapper = trackMapper
        this.resources = resources
        this.analytics = analytics
        this.onSelect = onSelect
        this.trackProvider = trackProvider
        this.onUpdate = onUpdate
        this.state = state
        this.listeners = listeners
    }

    /**
     * State and listeners are not passed in but created here as fresh, empty values.
     */
    constructor(
        onStart: TransferLauncher,
        voiceTransfer: VoiceTransferProcessor,
        transferApi: AudioConverter,
        controller: VoiceTransferController,
        scope: CoroutineScope,
        trackMapper: TrackColorProvider,
        trackNameGenerator: TrackNameGenerator,
        resources: ResourceProvider,
        analytics: MultiTracker,
        onSelect: SelectionHandler,
        trackProvider: TrackLimitProvider,
        onUpdate: UpdateHandler,
    ) {
        this.onStart = onStart
        this.voiceTransfer = voiceTransfer
        this.transferApi = transferApi
        this.controller = controller
        this.scope = scope
        this.trackMapper = trackMapper
        this.resources = resources
        this.analytics = analytics
        this.onSelect = onSelect
        this.trackProvider = trackProvider
        this.onUpdate = onUpdate
        // Starts as an empty map, and release sets it back to empty.
        this.state = MutableStateFlow(emptyMap<Any, Any>())
        // Holds the jobs that release cancels and then clears. The copy-on-write list lets release
        // iterate over a snapshot even if jobs are added meanwhile.
        this.listeners = CopyOnWriteArrayList<Job>()
    }

    override fun startCallback(): Function0<*> {
        return onStart as StartCallback
    }

    override fun selectCallback(): Function1<*, *> {
        return onSelect as SelectCallback
    }

    override fun updateCallback(): Function0<*> {
        return onUpdate as ActionCallback
    }

    override fun listenerCallback(): Function0<*> {
        return listeners as ActionCallback
    }

    override fun transferCallback(): Function0<*> {
        return transferApi as ActionCallback
    }

    override fun stateCallback(): Function0<*> {
        return state as ActionCallback
    }

    override fun voiceTransferCallback(): Function0<*> {
        return voiceTransfer as ActionCallback
    }

    override fun trackCallback(): Function0<*> {
        return trackProvider as ActionCallback
    }

    /** Adds a copy of the selected track whose regions use the transferred samples. */
    suspend fun addTransferredTrack(samples: Map<RegionId, SampleId>) {
        val controller = this.controller as VoiceTransferController
        // Throws IllegalStateException when no track is selected, before anything is built or
        // edited.
        val track = controller.revision().selectedTrack() ?: error("No track is selected")
        val color = (trackMapper as TrackColorProvider).nextColor()
        val tracks = controller.revision().tracks
        // The base name comes from a string resource and is made unique against the revision's
        // current tracks.
        val name = TrackNameGenerator.uniqueName((resources as ResourceProvider).getString(2132019282), tracks)
        // The copy starts with no regions and gets a new id, so it does not share its identity
        // with the selected track.
        val newTrack = track.copy(regions = emptyMap(), name = name, color = color).withNewId()
        // Builds one region per map entry, copied from the selected track's region with that id,
        // with a new id and the transferred sample. A missing region throws here, before any edit
        // is made.
        val regions = samples.map { (regionId, sampleId) ->
            val originalRegion = track.regions[regionId] ?: error("originalRegion not found")
            originalRegion.copy(
                id = RegionId.generate(),
                isMuted = originalRegion.isMuted,
                sample = SampleSources.fromSampleId(sampleId),
            )
        }
        // Places the new track right after the selected one; for example, a selected track at
        // index 2 gives insertion index 3.
        val index = controller.revision().indexOfTrack(track.id) + 1
        // The insertion runs inside the editor history's perform under this label.
        controller.editor.history.perform("add track to revision - voice transfer") {
            controller.insertTrack(index, newTrack, regions)
        }
    }

    suspend fun exportEarliestRegion(revision: Revision): FilePath {
        // The controller exports whichever region has the smallest start.
        return (controller as VoiceTransferController).exportRegion(earliestRegion(revision))
    }

    suspend fun prepareAudio(path: FilePath): FilePath {
        val controller = this.controller as VoiceTransferController
        return try {
            // Only AudioTooQuietException leads to the second call; an exception from that retry
            // propagates to the caller.
            controller.prepareAudio(path, -40)
        } catch (e: AudioTooQuietException) {
            // Retry with a lower threshold for quiet recordings
            controller.prepareAudio(path, -70)
        }
    }

    suspend fun transfer(
        path: FilePath,
        voiceId: String,
        options: List<*>,
        onProgress: ProgressListener?,
    ): FilePath {
        // Conversion happens first, and the processor receives the converted path, not the input
        // path.
        val convertedPath = (transferApi as AudioConverter).convert(path)
        // When no listener is given, a DefaultProgressListener built with 4 is passed instead.
        return (voiceTransfer as VoiceTransferProcessor).transfer(
            convertedPath,
            voiceId,
            options,
            onProgress ?: DefaultProgressListener(4),
        )
    }

    /** Replaces the selected track's regions with copies using the transferred samples. */
    suspend fun replaceTransferredRegions(samples: Map<RegionId, SampleId>) {
        val controller = this.controller as VoiceTransferController
        // Has the same selected-track requirement as addTransferredTrack.
        val track = controller.revision().selectedTrack() ?: error("No track is selected")
        val regions = track.regions
        val replacedIds = samples.map { (regionId, _) -> regionId }
        // Example: regions {a, b, c} with samples {a → s1} leave the track holding {b, c}, and a
        // fresh copy of a carrying s1 goes into newRegions.
        val updatedTrack = track.copy(regions = regions - replacedIds.toSet())
        // Originals are looked up in the map taken before removal, so the replaced ids are still
        // found.
        val newRegions = samples.map { (regionId, sampleId) ->
            val originalRegion = regions[regionId] ?: error("originalRegion not found")
            originalRegion.copy(
                id = RegionId.generate(),
                isMuted = originalRegion.isMuted,
                sample = SampleSources.fromSampleId(sampleId),
            )
        }
        // The stripped track and its new regions are applied together in a single perform call.
        controller.editor.history.perform("add regions to revision - voice transfer") {
            controller.updateTrack(updatedTrack, newRegions)
        }
    }

    /**
     * Returns true when no track is selected, and otherwise true only if at least one region is
     * unmuted. A selected track with no regions gives false, since all on an empty collection is
     * true and is then negated.
     */
    fun hasUnmutedRegions(): Boolean {
        val voiceTransferTrack =
            (controller as VoiceTransferController).revision().selectedTrack()
        return voiceTransferTrack?.regions?.values?.all { it.isMuted }
            ?.not()
            ?: true
    }

    suspend fun canAddTrack(): Boolean {
        // Suspends until the limit flow emits its first value and then compares; for example, 8
        // tracks with a limit of 8 returns false.
        val trackCount = (controller as VoiceTransferController).revision().tracks.size.toLong()
        return trackCount < (trackProvider as TrackLimitProvider).maxTrackCount().first().toLong()
    }

    @Suppress("UNCHECKED_CAST")
    fun release() {
        val listeners = this.listeners as CopyOnWriteArrayList<Job>
        for (listener in listeners) {
            listener.cancel(null)
        }
        listeners.clear()
        (state as MutableStateFlow<Map<Any, Any>>).value = emptyMap()
        (scope as CoroutineScope).launch {
            (voiceTransfer as VoiceTransferProcessor).cancel()
        }
    }

    fun trackComplete(
        result: PreparedRevision?,
        key: String,
    ) {
        // A null result leaves seconds null. Otherwise the duration is rounded to one decimal with
        // HALF_UP, so 12.36 s is reported as 12.4.
        val duration = result?.duration
        val seconds = if (duration != null) {
            BigDecimal(duration.toDouble(DurationUnit.SECONDS))
                .setScale(1, RoundingMode.HALF_UP)
                .toDouble()
        } else {
            null
        }
        val tracker =
            analytics as MultiTracker
        // One event is sent per call, carrying the rounded seconds alongside the result and key.
        tracker.trackEvent(
            "voice_transfer_complete",
            TrackingParams.create(TransferCompleteParams(result, seconds, key, 15)),
            AnalyticsServices.AMPLITUDE_BRAZE,
        )
    }

    companion object {
        @JvmStatic
        fun earliestRegion(revision: Revision): Region {
            // Throws NoSuchElementException when the revision has no regions; among equal starts,
            // the first in iteration order is returned.
            return revision.regions().minBy { it.start }
        }
    }
}
