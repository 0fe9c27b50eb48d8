package unnamed

class TrackToggleLambda(private val controller: TrackControllerHolder) {

    /**
     * Toggles the mute state of the selected track.
     */
    suspend fun toggleMute() {
        val editor = controller.editor
        // Mute and solo use the same toggler, differing only in the last argument, 2 here and 3
        // for solo.
        editor.runAction("toggle selected track mute", MixMonitorToggler(editor, null, 2))
    }

    /**
     * Toggles the solo state of the selected track.
     */
    suspend fun toggleSolo() {
        val editor = controller.editor
        editor.runAction("toggle selected track solo", MixMonitorToggler(editor, null, 3))
    }

}
