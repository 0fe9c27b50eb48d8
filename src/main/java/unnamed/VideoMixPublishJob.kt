/*
 * Publishes a video mix in two stages, always in this order. First it sends a tracking event that
 * describes the mix. Then it hands the mixer controller and output file to the exporter, along
 * with progress, completion and result callbacks. All state comes from the owning view model.
 */
package unnamed

import java.io.File
import java.util.ArrayList
import kotlin.time.DurationUnit

private class VideoMixPublishJob(
    private val inputs: List<MixInput>?,
    private val owner: VideoMixerViewModel,
    private val outputFile: File,
    private val errors: ArrayList<MixError>,
    private val title: String,
    private val settings: TrackSettings?,
) {
    suspend fun run() {
        // Computed once, so the tracking properties and PublishResultHandler see the same value.
        val hasInputs = !inputs.isNullOrEmpty()
        val trackCue = owner.getTrackCue()
        val exporter = owner.exporter
        val info = readVideoDuration(outputFile)
        // Whole seconds of the output video, or 0 when its duration can't be read. For example, a
        // 2.7 s clip gives 2.
        val sec = if (info != null) info.toLong(DurationUnit.SECONDS) else 0L
        val petAnimation = owner.selectedPreset.value?.name
        val triggeredFrom = owner.mixSource.value
        val tracker = exporter.tracker
        val videoMixerProperties = VideoMixerProperties(
            sec,
            tracker,
            petAnimation,
            triggeredFrom,
            trackCue != null,
            trackCue?.id,
            hasInputs,
            errors.isNotEmpty(),
            owner.appliedEffects.values.toList(),
            title
        )
        tracker.multiTracker.track(
            "video_mix_publish",
            trackingProperties(videoMixerProperties),
            TrackingDestination.AMPLITUDE_BRAZE
        )
        val mediaSource = settings?.media?.source
        // Null for an empty or absent input list, so the exporter gets no MixInputs in that case.
        val mixInputs = if (!inputs.isNullOrEmpty()) MixInputs(inputs, mediaSource) else null
        val mixExporter = owner.exporter
        // Throws IllegalStateException when there is no mixer or no controller. At that point the
        // tracking event has already been sent.
        val controller = owner.getMixer()?.videoMixerController()
            ?: error("mixer or videoMixerController is null")
        mixExporter.process(
            controller,
            outputFile,
            false,
            mixInputs,
            TrackSource(owner, null, 3),
            MixerCallback(2, null, 28),
            owner.bitmapPreparer::prepareBitmaps,
            owner::showProgress,
            MixCompletionHandler(owner, 19),
            PublishResultHandler(owner, hasInputs, errors, title, 11)
        )
    }
}
