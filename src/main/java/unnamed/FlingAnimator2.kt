/*
 * Waits until one pointer drags horizontally past a slop, then hands the overshoot to a callback.
 * runFling follows a pointer id through Main-pass events and moves to any still-pressed pointer
 * when the tracked one lifts. It returns the change the callback consumed, or null when the
 * pointer was not down, a change was consumed elsewhere, or no pointer is left pressed.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import kotlin.math.abs
import kotlin.math.sign

object FlingAnimator2 {
    // Scales the touch slop down for mouse pointers.
    val flingThreshold = 0.125f / 18

    suspend fun AwaitPointerEventScope.runFling(
        packedVelocity: PointerId,
        ofs: PointerType,
        usePixels: (PointerInputChange, Float) -> Unit
    ): PointerInputChange? {
        // Abort when the pointer is not currently down.
        val down = currentEvent.changes.firstOrNull { it.id == packedVelocity }
        if (down == null || !down.pressed) return null

        val touchSlop = viewConfiguration.touchSlop
        // Mouse pointers get the slop scaled by flingThreshold; every other pointer type uses the
        // full touch slop.
        val absoluteClip = if (ofs == PointerType.Mouse) touchSlop * flingThreshold else touchSlop

        var currentId = packedVelocity
        var clipped = 0f

        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            val currentId2 = event.changes.firstOrNull { it.id == currentId }!!

            if (currentId2.isConsumed) {
                return null
            }

            if (currentId2.changedToUpIgnoreConsumed()) {
                // Continue tracking with another pointer that is still down.
                val id = event.changes.firstOrNull { it.pressed } ?: return null
                currentId = id.id
            } else {
                // Accumulate horizontal movement until it exceeds the slop.
                clipped = currentId2.position.x - currentId2.previousPosition.x + clipped
                if (abs(clipped) < absoluteClip) {
                    // Below the slop, the Final pass lets other handlers consume the change first;
                    // if one does, the gesture is abandoned.
                    awaitPointerEvent(PointerEventPass.Final)
                    if (currentId2.isConsumed) {
                        return null
                    }
                } else {
                    // Only the distance past the slop is reported, keeping its sign: with a slop
                    // of 8, clipped of -11 gives -3.
                    val delta = clipped - sign(clipped) * absoluteClip
                    usePixels.invoke(currentId2, delta)
                    if (currentId2.isConsumed) {
                        return currentId2
                    }
                    // The callback left the change unconsumed, so accumulation restarts from zero
                    // and the loop keeps waiting.
                    clipped = 0f
                }
            }
        }
    }
}
