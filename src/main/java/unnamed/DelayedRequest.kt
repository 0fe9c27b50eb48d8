/*
 * Starts a scroll action on the owner's scroll connection. Kind 0 dispatches a user-input scroll.
 * Kind 1 and other kinds fling, with the flag true for 1 and false otherwise.
 */
package unnamed

class DelayedRequest(
    val owner: RequestOwner,
    val delayMillis: Long,
    val kind: Byte,
) {
    suspend fun run() {
        val scrollConnection = owner.scrollConnection
        when (kind) {
            0.toByte() -> {
                val value = PlaybackTrackingContinuation(delayMillis, null)
                scrollConnection.dispatchScroll(FlowCollector9.UserInput, value)
            }
            1.toByte() -> scrollConnection.flingAnimate(delayMillis, true)
            else -> scrollConnection.flingAnimate(delayMillis, false)
        }
    }
}
