/*
 * Keeps its inputs in untyped fields and casts them back according to kind, which each public
 * constructor fixes. Kind 0 builds a repeating keyframe spec and hands every frame to a marquee
 * step. Kind 1 records the resolved target index, may jump close to the item, and then animates
 * the remaining pixel distance through a scroll step.
 */
package unnamed

import kotlin.math.abs

// Scroll animation run inside a scrolling scope. Kind 0 repeats a keyframed scroll to [amount] and back,
// kind 1 animates a list to the item at [index], snapping near it first when it is far away.
class FadeSuspendLambda private constructor(
    private val kind: Byte,
    private val index: Int,
    private val amount: Float,
    private val target: Any,
    private val callback: Any,
) : suspend (ScrollingScope) -> Unit {

    constructor(index: Int, amount: Float, offset: FloatHolder, onScroll: ScrollCallback) :
        this(0, index, amount, offset, onScroll)

    constructor(listState: ScrollableListState, index: Int, amount: Float, animationSpec: ValueAnimationSpec) :
        this(1, index, amount, listState, animationSpec)

    override suspend fun invoke(scope: ScrollingScope) {
        when (kind.toInt()) {
            0 -> {
                val keyframes = KeyframesConfig<Float>()
                // In kind 0, index is a time in milliseconds. For example, index 3000 gives a
                // duration of 10000: the value holds 0 until 2000, reaches amount at 5000, holds
                // until 7000 and returns to the end value 0 at 10000.
                keyframes.durationMillis = index * 2 + 4000
                val easing = Easings.keyframeEasing
                keyframes.at(2000, 0.0f).easing = easing
                keyframes.at(index + 2000, amount)
                keyframes.at(index + 4000, amount).easing = easing
                val spec = repeatingSpec(KeyframesAnimation(keyframes))
                val step = MarqueeScrollStep(amount, callback as ScrollCallback, target as FloatHolder, scope)
                // Start and end are both 0, so only the keyframes shape the motion, and the
                // repeating spec replays it.
                animateValue(0.0f, 0.0f, animationSpec = spec, block = step)
            }
            else -> {
                val listState = target as ScrollableListState
                val scrollScope = ItemScrollScope(scope, listState, 2)
                val animationSpec = callback as ValueAnimationSpec
                ScrollDefaults.value
                val itemIndex = listState.findIndex(index)
                listState.scrollTarget.update(itemIndex)
                // An index equal to the first visible one counts as backward.
                val forward = index > listState.firstVisibleIndex
                val visibleCount = scrollScope.lastVisibleIndex() - listState.firstVisibleIndex + 1
                // Far-away targets are snapped to first, so only the last stretch is animated.
                if ((forward && index > scrollScope.lastVisibleIndex() || !forward && index < listState.firstVisibleIndex) &&
                    abs(index - listState.firstVisibleIndex) >= 3
                ) {
                    // For example, with visible items 10 to 14 (visibleCount 5), target 40 is
                    // forward and beyond the last visible item, so the list snaps to max(35, 10) =
                    // 35. Going back to 2 snaps to min(7, 10) = 7.
                    val snapIndex = if (forward) {
                        maxOf(index - visibleCount, listState.firstVisibleIndex)
                    } else {
                        minOf(visibleCount + index, listState.firstVisibleIndex)
                    }
                    scrollScope.snapToItem(snapIndex, 0)
                }
                // amount adds an extra pixel offset on top of the distance to the item.
                val distance = scrollScope.distanceTo(index) + amount
                animateValue(0.0f, distance, animationSpec = animationSpec, block = ScrollStep(FloatHolder(), scrollScope, 17))
            }
        }
    }
}
