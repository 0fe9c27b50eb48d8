/*
 * Animates one of the owner's two animatables toward targetValue. Kind 0 picks the primary
 * animatable and any other kind picks the secondary. The owner's useFallbackSpec flag picks
 * FadeSpecs.fallback instead of its animationSpec.
 */
package unnamed

class FadeRunner(
    private val owner: FadeState,
    private val targetValue: Float,
    private val kind: Byte
) {
    suspend fun run() {
        when (kind) {
            0.toByte() -> {
                // When the chosen animatable is null, run returns without animating.
                val anim = owner.primaryAnimatable ?: return
                anim.animateTo(
                    targetValue,
                    if (owner.useFallbackSpec) FadeSpecs.fallback else owner.animationSpec
                )
                return
            }

            else -> {
                val anim = owner.secondaryAnimatable ?: return
                anim.animateTo(
                    targetValue,
                    if (owner.useFallbackSpec) FadeSpecs.fallback else owner.animationSpec
                )
                return
            }
        }
    }
}
