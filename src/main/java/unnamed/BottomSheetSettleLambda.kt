/*
 * Settles a bottom sheet after a drag ends. It picks between animating to a named anchor and a
 * plain settle, based on the current anchor, the fling velocity and the snapToAnchors flag.
 * Velocity thresholds go through density.toPx2 before they are compared.
 */
package unnamed

import com.gardalix.uikit.compose.bottomsheet.Sheet
import kotlinx.coroutines.CoroutineScope

class BottomSheetSettleLambda(
    val sheetState: SheetOffsetState,
    val snapToAnchors: Boolean,
    val density: UnitConverter,
) : suspend (CoroutineScope, Float) -> Unit {

    override suspend fun invoke(scope: CoroutineScope, velocity: Float) {
        when (sheetState.anchorState.value) {
            // From Half, with snapping on, a velocity above the converted 1000 jumps straight to
            // Full; otherwise the sheet settles on its own.
            Half -> if (snapToAnchors && velocity > density.toPx2(1000f)) {
                Sheet.animateToTarget(sheetState, Full, velocity)
            } else {
                sheetState.settle(velocity)
            }

            Full -> sheetState.settle(velocity)
            Shut -> if (snapToAnchors) {
                val fastVelocityThresholdPx = density.toPx2(3000f)
                val full = sheetState.anchors().getFull(Full)

                when {
                    velocity > fastVelocityThresholdPx ->
                        Sheet.animateToTarget(sheetState, Full, velocity)

                    // Example: with full = 800, any offset above 120 (800 × 0.15) animates to
                    // Half.
                    sheetState.offsetState.value > full * 0.15f ->
                        Sheet.animateToTarget(sheetState, Half, velocity)

                    else -> sheetState.settle(velocity)
                }
            } else {
                sheetState.settle(velocity)
            }
        }
    }
}
