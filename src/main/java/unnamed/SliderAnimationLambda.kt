/*
 * A suspend function object that animates a sheet's drag offset to a given anchor's position,
 * using the stored velocity and spec and passing each frame's value and speed to dragTo.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate

class SliderAnimationLambda(
    private val state: SheetDragState,
    private val velocity: Float,
    private val animationSpec: AnimationSpec<Float>,
) : suspend (ProgressHolder2, SheetAnchors, AnchorValue) -> Unit {

    override suspend fun invoke(
        scope: ProgressHolder2,
        anchors: SheetAnchors,
        target: AnchorValue
    ) {
        val targetOffset = anchors.positionOf(target)
        // A NaN anchor position makes the call return without moving anything.
        if (!targetOffset.isNaN()) {
            // Start from the current offset, or from 0 when it is not known yet
            var previous = if (state.draggable.offsetState.floatValue.isNaN()) 0f else state.draggable.offsetState.floatValue
            animate(previous, targetOffset, velocity, animationSpec) { value, speed ->
                scope.dragTo(value, speed)
                previous = value
            }
        }
    }
}
