/*
 * When enabled, animates the holder to a color built from initialDelay with a tween, then to a
 * color built from delay with a zero-length tween.
 */
package unnamed

public class DelayedEmitter2(
    private val enabled: Boolean,
    private val flow: ColorHolder,
    private val initialDelay: Long,
    private val delay: Long,
) {
    public suspend fun run(): Unit {
        if (!enabled) return

        val firstColor = ColorValue2(initialDelay)
        flow.animate(firstColor, ComposeHelpers.createTweenSpec(2500, 300))

        val secondColor = ColorValue2(delay)
        flow.animate(secondColor, ComposeHelpers.createTweenSpec(0))
    }
}
