/*
 * Runs one of two actions on the MixController held by host: mode 0 runs the mute action, and any
 * other mode runs the solo action.
 */
package unnamed

class TrackToggleCoroutine(
    private val host: SharedStateHolder2,
    private val mode: Int,
) {
    suspend fun run() {
        val c = host.secondary as MixController
        when (mode) {
            0 -> c.runAction("toggle selected track mute", ToggleSelectedTrackAction(c, null, 0))
            else -> c.runAction("toggle selected track solo", ToggleSelectedTrackAction(c, null, 1))
        }
    }
}
