/*
 * Reports release-start and release-complete analytics events, built from the latest playback
 * state read from the settings repository. trackReleaseStarted branches on its trigger, and a
 * one-time flag from the state holder stops repeated start events for newly added projects.
 * trackReleaseComplete reads the same state without any gating.
 */
package unnamed

import kotlinx.coroutines.flow.first

class ReleaseAnalyticsTracker(
    private val settings: SettingsRepository,
    private val analytics: AnalyticsTracker,
    stateHolder: StateHolder,
) {

    /**
     * Starts as false; the project-added branch sets it to true, and the empty-marker branch sets
     * it to whether any tracks exist.
     */
    private val releaseStartedLogged = stateHolder.getOrDefault("ReleaseStartedLogged", false, null)

    suspend fun trackReleaseStarted(intent: ReleaseStartTrigger) {
        val playbackState = settings.playbackFlow.first()
        val tracks = playbackState.tracks
        // Null tracks count as zero, so a missing list is treated like an empty project.
        val tracksCount = tracks?.size ?: 0
        val isPlaying = playbackState.isPlaying ?: false

        when (intent) {
            is ProjectsAddedEvent -> {
                // Logged once, and only for a single project when there are no tracks yet
                if (releaseStartedLogged.value || tracksCount > 0 || intent.projects.size > 1) return
                releaseStartedLogged.value = true

                val firstTrack = intent.projects.getOrNull(0)
                val distributionInfo = firstTrack?.distributionInfo
                val freeDistributionSlot = distributionInfo?.withFreeDistributionSlot ?: false
                if (!freeDistributionSlot) return

                val freeDistributionSlotSource = distributionInfo?.src

                // songsInProject is sent as 1 because the guard allows at most one project here.
                analytics.trackReleaseStart(
                    presentationContext = ScreenPresentationContext(DistroScreen.WizardPicker),
                    songsInProject = 1,
                    mixOrLoop = isPlaying,
                    freeDistributionPlan = true,
                    freeDistributionSlotSource = freeDistributionSlotSource
                )
            }

            ProjectsEmptyMarker -> {
                val trackList = tracks ?: emptyList()
                val track = trackList.getOrNull(0)
                val freeDistributionPlan = track?.withFreeDistributionSlot ?: false
                val freeDistributionSlotSource = track?.src

                // With no tracks the flag goes back to false, so a later project-added event can
                // log again. With two tracks it becomes true.
                releaseStartedLogged.value = trackList.size != 0

                val presentationContext = settings.presentationState.presentationContext
                analytics.trackReleaseStart(
                    presentationContext = presentationContext,
                    songsInProject = tracksCount,
                    mixOrLoop = isPlaying,
                    freeDistributionPlan = freeDistributionPlan,
                    freeDistributionSlotSource = freeDistributionSlotSource
                )
            }
        }
    }

    suspend fun trackReleaseComplete() {
        val playbackState = settings.playbackFlow.first()
        val presentationContext = settings.presentationState.presentationContext
        val tracks = playbackState.tracks
        val tracksCount = tracks?.size ?: 0
        val isPlaying = playbackState.isPlaying ?: false
        val track = tracks?.getOrNull(0)
        val mediaType = playbackState.isLooping ?: false
        // The free plan is reported only for exactly one track. With three tracks it is false even
        // if the first track has a slot, but the source is still taken from the first track.
        val freeDistributionPlan = if (tracksCount == 1) track?.withFreeDistributionSlot ?: false else false
        val freeDistributionSlotSource = track?.src

        analytics.trackReleaseComplete(
            mediaType = mediaType,
            presentationContext = presentationContext,
            songsInProject = tracksCount,
            mixOrLoop = isPlaying,
            freeDistributionPlan = freeDistributionPlan,
            freeDistributionSlotSource = freeDistributionSlotSource
        )
    }
}
