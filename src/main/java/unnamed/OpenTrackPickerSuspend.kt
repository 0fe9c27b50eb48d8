/*
 * Opens the track picker for the video mixer, after a series of guard checks that each end the
 * call early. A busy mixer returns silently; a busy camera shows an animated snack; blocked
 * recording shows a message. Otherwise the open is tracked, a picker mode and start position are
 * chosen, and an edited track needs confirmation before the picker opens.
 */
package unnamed

import com.airbnb.lottie.compose.LottieCompositionSpec
import kotlinx.coroutines.suspendCancellableCoroutine

class OpenTrackPickerSuspend(
    val mixer: VideoMixerViewModel
) {

    suspend operator fun invoke() {
        val vm = mixer
        val messages = vm.messages
        // Returns before the analytics event, so busy attempts are not tracked.
        if (vm.isBusy.value) {
            return
        }
        if (vm.recorder.camera.state.value is CameraBusy) {
            val animation = LottieCompositionSpec.RawRes(2131951700).resId
            messages.show(Snack(ResText(2132021284), null, null, animation, null, 22))
            return
        }
        if (vm.restrictions.isRecordingBlocked.value) {
            messages.showMessage(ResText(2132018936))
            return
        }
        vm.analytics.tracker.track("video_mix_pick_a_track_open", targets = AnalyticsTarget.AMPLITUDE_BRAZE)
        val preview = vm.previewState().value
        // CTA takes priority over preview: with the CTA state true and a preview present, the mode
        // is `BottomSheetCta`.
        val mode = if (vm.ctaState().value) {
            PickerMode.BottomSheetCta
        } else if (preview != null) {
            PickerMode.Previewing
        } else {
            PickerMode.Recording
        }
        // The preview's position is used when a preview exists; otherwise the mixer's current
        // position is used.
        val startPosition = (preview?.position() ?: vm.currentPosition()).value
        val selected = vm.selectionState().value
        val track = selected?.track
        if (track != null && track.isEdited()) {
            // The dialog resumes with null when the picker should not be opened.
            val confirmed = suspendCancellableCoroutine<Unit?> { continuation ->
                val dialogs = vm.dialogs
                val message = ResText(2132021283)
                dialogs.showConfirmation(
                    ResText(2132021282),
                    message,
                    ResText(2132019528),
                    ConfirmCallback(continuation, 2),
                    ConfirmCallback(continuation, 3)
                )
            }
            if (confirmed == null) {
                return
            }
        }
        vm.trackPicker.open(TrackPickerArgs(PlaybackPosition(startPosition), null, DefaultTrackFilter, mode, 22))
    }
}
