/*
 * Animates from the host's current position to targetValue, forwarding each value to
 * onAudioPositionChanged.
 */
package unnamed

class FloatAnimationTask(
    private val host: AnimationHost,
    private val targetValue: Float
) {
    suspend fun run() {
        animate(host.position.value, targetValue) { value, _ ->
            host.onAudioPositionChanged(value)
        }
    }
}
