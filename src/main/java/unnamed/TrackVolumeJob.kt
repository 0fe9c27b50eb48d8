/*
 * Sends a one-shot volume automation to one track of the controller's prepared revision, choosing
 * the step direction from the byte value.
 */
package unnamed

import kotlinx.coroutines.supervisorScope

suspend fun trackVolumeJob(
    controller: RevisionMidiController,
    trackIndex: Int,
    volumeValue: Byte
) = supervisorScope {
    val state = controller.getCurrentState().cachedRevision.value as PreparedRevision
    // An index outside the track list ends the job without sending any update.
    val track = state.tracks.getOrNull(trackIndex) ?: return@supervisorScope

    val trackRef = track.id

    // Step down once the value reaches 10, otherwise step up
    val ccValue = if (volumeValue >= 10) -1 else 1

    // For example, volumeValue 12 sends -1 and 9 sends 1.
    controller.getCurrentState().setTrackValueAutomation(
        "set track volume one-shot",
        TrackAutomationUpdate(trackRef, ValueAutomation.SwitchFunction(ccValue, 8), null)
    )
}
