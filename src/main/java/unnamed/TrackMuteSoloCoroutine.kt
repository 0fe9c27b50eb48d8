/*
 * Toggles mute or solo on the selected track by running a named SelectedTrackToggle on the
 * controller; the last argument, 0 or 1, selects which.
 */
package unnamed

suspend fun TrackMuteSoloOwner.toggleSelectedTrackMute() {
    val controller = studio.trackController
    controller.runAction("toggle selected track mute", SelectedTrackToggle(controller, null, 0))
}

suspend fun TrackMuteSoloOwner.toggleSelectedTrackSolo() {
    val controller = studio.trackController
    controller.runAction("toggle selected track solo", SelectedTrackToggle(controller, null, 1))
}
