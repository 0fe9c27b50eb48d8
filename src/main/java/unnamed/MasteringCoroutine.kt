/*
 * Runs one mastering step chosen by action: committing and applying the mastering, resetting to
 * the universal preset, confirming that reset, reapplying the current track's preset, or
 * confirming a preset for a track.
 */
package unnamed

import com.gardalix.analytics.MultiTracker
import kotlinx.coroutines.launch

class MasteringCoroutine(private val presenter: MasteringPresenter, private val action: Int) {

    suspend fun run() {
        when (action) {
            0 -> {
                val mastering = presenter.mastering

                // Launching on the mastering's own scope and joining waits for the commit before
                // the change flag is read.
                mastering.scope.launch { mastering.commit() }.join()

                // The event is tracked only when a change was flagged, and clearing the flag keeps
                // a repeated apply from tracking it again.
                if (presenter.masteringChanged.value) {
                    val tracker = presenter.tracker
                    val value = mastering.stateHolder.state.value
                    val multiTracker: MultiTracker = tracker.multiTracker
                    multiTracker.trackEvent(
                        "studio_mastering_apply",
                        trackingParams { putMasteringState(value, tracker) },
                        AnalyticsProvider.AMPLITUDE,
                    )
                    presenter.masteringChanged.set(false)
                }

                presenter.onMasteringApplied(true)
            }
            1 -> {
                val mastering = presenter.mastering
                mastering.applyPreset(MasteringTrack.Universal, 50, PresetApplyMode.Standard)
            }
            2 -> {
                val dialogs = presenter.dialogs
                val title = TextSpec.Empty
                val okr1 = Resource(2132020130)
                val okr2 = Resource(2132020122)
                val okr3 = Resource(2132017635)
                val result = dialogs.showConfirmation(title, okr1, okr2, okr3)

                // Any other result leaves the overrides and preset untouched.
                if (result == ResultState.Positive) {
                    presenter.presetOverrides.set(emptyMap())

                    // The reset runs as a separate job, so this step returns without waiting for
                    // the preset.
                    presenter.scope.launch { MasteringCoroutine(presenter, 1).run() }
                }
            }
            3 -> {
                val mastering = presenter.mastering
                val track = mastering.stateHolder.state.value.track
                // Same call as action 1, but it keeps the track already held in the mastering
                // state.
                mastering.applyPreset(track, 50, PresetApplyMode.Standard)
            }
            else -> {
                val dialogs = presenter.dialogs
                val title = TextSpec.Empty

                // The current track's name becomes the argument list for the message resource.
                val trackName = presenter.mastering.stateHolder.state.value.track.toTextSpec()

                val pkr1 = BioPageDescBuilder(2132019004, listOf(trackName))

                val okr1 = Resource(2132020126)
                val okr2 = Resource(2132017635)
                val result = dialogs.showConfirmation(title, pkr1, okr1, okr2)

                if (result == ResultState.Positive) {
                    presenter.applyPresetToTrack()
                }
            }
        }
    }
}
