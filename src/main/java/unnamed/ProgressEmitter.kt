/*
 * Animates holder to a target chosen by variant: 0 reads the high 32 bits of payload as float bits
 * and 1 reads the low 32 bits, each over a 600 ms standard tween.
 */
package unnamed

class ProgressEmitter (
    private val holder: ColorHolder,
    private val payload: Long,
    private val variant: Int
) {
    suspend operator fun invoke() {
        when (variant) {
            0 -> {
                holder.animateTo(
                    targetValue = Float.fromBits((payload shr 32).toInt()),
                    animationSpec = ComposeHelpers.createTweenSpec(durationMillis = 600, easing = EasingCurves.standard),
                )
            }

            1 -> {
                holder.animateTo(
                    targetValue = Float.fromBits((payload and 0xffffffff).toInt()),
                    animationSpec = ComposeHelpers.createTweenSpec(durationMillis = 600, easing = EasingCurves.standard),
                )
            }

            else -> {
                // Any other variant hands the whole Long to Offset2 and uses the default spec
                // instead of a tween.
                holder.animateTo(
                    targetValue = Offset2(payload),
                    animationSpec = ParameterConstants.DEFAULT_PARAM,
                )
            }
        }
    }
}
