/*
 * Runs a fling through the slider flow, which moves the page scroll state's target to each offset,
 * then returns the flow's result unchanged after a snap check.
 */
package unnamed

import kotlin.math.abs

class SliderChangeHandler(
    private val sliderFlow: SliderFlow,
    private val sliderState: PageScrollState,
) : FlingHandler {

    override suspend fun apply(scope: ScrollSession, f: Float): Float =
        sliderFlow.fling(
            scope,
            f,
            { offset -> sliderState.updateTarget(scope, offset) },
        ).also {
            // Both reads use the same position, so snapping needs a non-zero offset below 0.001,
            // such as 0.0004.
            val itemInfo = sliderState.position
            val layoutInfo = sliderState.position

            // Snap to the current index when only a negligible offset is left
            if (itemInfo.offset.floatValue != 0f && abs(layoutInfo.offset.floatValue) < 0.001) {
                sliderState.scrollToIndex(layoutInfo.index.intValue)
            } else {
                layoutInfo.offset.floatValue
            }
        }
}
