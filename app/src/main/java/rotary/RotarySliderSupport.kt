package rotary

import android.view.View
import android.view.ViewTreeObserver
import com.gardalix.common.views.RotarySlider
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

/**
 * A release this soon after the previous one counts as a double tap and resets the slider.
 */
val DOUBLE_TAP_RESET_TIMEOUT: Duration = 300.milliseconds

/**
 * Told the slider's value on every change or release.
 */
fun interface RotarySliderListener {
    fun onValueChange(slider: RotarySlider, value: Float)
}

/**
 * Maps value linearly from one range onto another, e.g. 0.5 of 0..1 onto -135..135 gives 0.
 * An empty source range maps everything to the target's start.
 */
fun mapToRange(
    value: Float,
    from: ClosedFloatingPointRange<Float>,
    to: ClosedFloatingPointRange<Float>,
): Float {
    val fromSize = from.endInclusive - from.start
    if (fromSize == 0f) return to.start
    val fraction = (value - from.start) / fromSize
    return to.start + fraction * (to.endInclusive - to.start)
}

/**
 * Before the next frame, centres the tooltip horizontally over the slider and puts it just above
 * it; runs once and then removes itself.
 */
class TooltipPreDrawListener(
    private val slider: View,
    private val tooltip: View,
) : ViewTreeObserver.OnPreDrawListener {

    override fun onPreDraw(): Boolean {
        tooltip.viewTreeObserver.removeOnPreDrawListener(this)
        val sliderLocation = IntArray(2).also { slider.getLocationInWindow(it) }
        val tooltipLocation = IntArray(2).also { tooltip.getLocationInWindow(it) }
        val targetX = sliderLocation[0] + (slider.width - tooltip.width) / 2f
        val targetY = (sliderLocation[1] - tooltip.height).toFloat()
        tooltip.translationX += targetX - tooltipLocation[0]
        tooltip.translationY += targetY - tooltipLocation[1]
        return true
    }
}
