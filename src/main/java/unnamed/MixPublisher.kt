/*
 * Publishes a mixed video file in two steps. It first tracks a "video_mix_publish" event built
 * from the file's duration and a snapshot of the view model's state. It then passes the file and
 * optional lyric data to the settings exporter, together with progress, bitmap and completion
 * callbacks. If the view model has no camera session, export is skipped.
 */
package unnamed

import java.io.File
import kotlin.time.DurationUnit

internal class MixPublisher(
    private val clips: List<ClipInfo>?,
    private val viewModel: VideoMixViewModel,
    private val file: File,
    private val forceMix: Boolean,
    private val mixId: String,
    private val config: FileHolder?
) {

    suspend fun publish() {
        // A null clip list and an empty one both count as no audio trim.
        val hasAudioTrim = this.clips?.isNotEmpty() == true
        // Read before the duration lookup suspends.
        val triggerInfo = this.viewModel.triggerInfo
        val trackingExporter = this.viewModel.settings
        // The parsed duration is converted to whole seconds, and a null duration is reported as 0.
        val durationSeconds =
            MP4Parser.extractVideoDuration(this.file)?.let { duration ->
                duration.toLong(DurationUnit.SECONDS)
            } ?: 0L

        val selectedPresetId = this.viewModel.selectedItemFlow.value?.itemId
        val videoOrigin = this.viewModel.originFlow.value
        // The selected states are copied into a list so the event records their values at publish
        // time.
        val playInLoopStates = this.viewModel.selectedStates.values.toList()
        val analytics = trackingExporter.analytics
        analytics.tracker.track(
            "video_mix_publish",
            buildTrackingParams(
                VideoCreatedAnalyticsEvent(
                    durationSeconds = durationSeconds,
                    analytics = analytics,
                    selectedPresetId = selectedPresetId,
                    videoOrigin = videoOrigin,
                    hasAiVisualPrompt = triggerInfo != null,
                    aiVideoStyle = triggerInfo?.visualStyleId,
                    hasAudioTrim = hasAudioTrim,
                    hasForceVideoMix = this.forceMix,
                    hasPlayInLoopMix = playInLoopStates,
                    dataStoragePosition = this.mixId,
                )
            ),
            TrackingDestination.AMPLITUDE_BRAZE,
        )

        // Lyric data is built only for a non-empty clip list, so a null list and an empty one both
        // give null.
        val lyricData = this.clips?.let { clipList ->
            if (clipList.isNotEmpty()) {
                LyricData(
                    clips = clipList,
                    captionsClipInfo = this.config?.audioData?.clipInfo,
                )
            } else {
                null
            }
        }

        // With no session, the helper is called, and the return stops publish before export if the
        // helper does not throw.
        val videoMixerController = this.viewModel.cameraController?.session ?: run {
            UnsupportedOperationHelper.throwIllegalState("mixer or videoMixerController is null")
            return
        }
        val videoExporter = this.viewModel.settings

        videoExporter.export(
            videoMixerController,
            this.file,
            false,
            lyricData,
            EditorSafeHelper(this.viewModel, null, 3),
            ClearTempFilesHandler(2, null, 26),
            this.viewModel.bitmapPreparer::prepareBitmaps,
            this.viewModel::showProgress,
            PlayerViewModelAction(this.viewModel, 19),
            MultiCaseAction(
                viewModel = this.viewModel,
                hasAudioTrim = hasAudioTrim,
                forceMix = this.forceMix,
                mixId = this.mixId,
            ),
        )
    }
}
