/*
 * Turns a presentation transition's optional size settings into concrete values. effectiveHeight
 * prefers an explicit height and otherwise builds a percentage dimension from heightPercentage.
 * withFallback merges a transition with a fallback. resolveHeightPx converts the chosen height to
 * pixels through toPixels, clamped between zero and the screen height.
 */
package io.fenteno.views.presentation.models

import io.fenteno.views.px
import kotlin.math.roundToInt

/**
 * Resolves the effective height of a transition, falling back to
 * `heightPercentage` when `height` is missing.
 */
fun PLYTransition?.effectiveHeight(): PLYTransitionDimension? =
    this?.height ?: this?.heightPercentage?.let { percentage ->
        PLYTransitionDimension(PLYDimensionType.PERCENTAGE, percentage)
    }

/**
 * Resolves the effective width of a transition.
 */
fun PLYTransition?.effectiveWidth(): PLYTransitionDimension? = this?.width

/**
 * Fills the missing fields of this transition from a fallback transition.
 * `dismissible` is always taken from the fallback.
 */
fun PLYTransition.withFallback(fallback: PLYTransition?): PLYTransition {
    // With no fallback the transition is returned unchanged, so this is the only case where
    // dismissible keeps its own value.
    if (fallback == null) return this

    return copy(
        width = width ?: fallback.width,
        height = height ?: fallback.height,
        heightPercentage = heightPercentage ?: fallback.heightPercentage,
        backgroundColors = backgroundColors ?: fallback.backgroundColors,
        dismissible = fallback.dismissible
    )
}

/**
 * Resolves the effective height of a transition in pixels.
 *
 * - Pixel dimensions are converted from their value.
 * - Percentage dimensions resolve against the screen height.
 * - The result never exceeds the screen height.
 * - Missing heights use the provided default ratio of the screen height.
 */
fun PLYTransition?.resolveHeightPx(
    screenHeightPx: Int,
    defaultRatio: Float
): Int {
    val effectiveTransition = this
    val dimension = effectiveTransition.effectiveHeight()
    // For example, with screenHeightPx 2000 a 0.5 percentage gives 1000; with no height at all and
    // defaultRatio 0.75 it gives 1500, where toInt truncates rather than rounds.
    return dimension?.toPixels(
        availablePx = screenHeightPx,
        maxPx = screenHeightPx
    ) ?: (screenHeightPx * defaultRatio).toInt()
}

fun PLYTransitionDimension.toPixels(
    availablePx: Int,
    maxPx: Int
): Int {
    val resolved = when (type) {
        PLYDimensionType.PIXEL -> value.px.roundToInt()
        // The value is multiplied directly, so 0.5 against 1000 px gives 500, while 50 would give
        // 50000 and be clamped to maxPx below.
        PLYDimensionType.PERCENTAGE -> (value * availablePx).roundToInt()
    }
    // coerceAtMost runs first, so a negative result, or a negative maxPx, still ends at 0.
    return resolved.coerceAtMost(maxPx).coerceAtLeast(0)
}
