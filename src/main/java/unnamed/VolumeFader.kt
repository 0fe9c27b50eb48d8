/*
 * Drives an AutomationSource. The two fades animate it to 0 or 1, while animateToVolume calls
 * snapTo with the given value.
 */
package unnamed

class VolumeFader(private val source: AutomationSource) {
    suspend fun fadeOut() {
        source.animateTo(0.0f)
    }

    suspend fun fadeIn() {
        source.animateTo(1.0f)
    }

    suspend fun animateToVolume(value: Float) {
        source.snapTo(value)
    }

    companion object {
        @JvmField
        val FADE_SPEC = CacheDatabase(FadeCurve(16), FadeEasing(3), 10)
    }
}
