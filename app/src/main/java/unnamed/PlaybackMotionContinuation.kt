/*
 * Recognises a pan, zoom and rotation gesture made with one or more pointers and reports each
 * event's change to onGesture. After the first down, the changes are summed until their combined
 * motion goes past the platform touch slop. From then on, each event that has a change is reported
 * with its centroid, and the pointers that moved are consumed. The loop ends when another handler
 * consumes a change or when all pointers are lifted.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateRotation
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChanged
import androidx.compose.ui.util.fastAny
import androidx.compose.ui.util.fastForEach
import kotlin.math.PI
import kotlin.math.abs

private suspend fun AwaitPointerEventScope.runPlaybackMotion(
    onGesture: (centroid: Offset, pan: Offset, zoom: Float, rotation: Float) -> Unit
) {
    // Touch slop is a pixel distance, so the zoom and rotation totals below are converted to pixel
    // distances before they are compared with it.
    val touchSlop = viewConfiguration.touchSlop

    // With requireUnconsumed set to false, the gesture can start even when another handler has
    // already consumed the down event.
    awaitFirstDown(requireUnconsumed = false)

    var rotation = 0f
    var zoom = 1f
    var pan = Offset.Zero
    var pastTouchSlop = false

    while (true) {
        val event2 = awaitPointerEvent(PointerEventPass.Main)
        val canceled = event2.changes.fastAny { it.isConsumed }
        if (!canceled) {
            val zoomChange = event2.calculateZoom()
            val rotationChange = event2.calculateRotation()
            val panChange = event2.calculatePan()

            // Before the slop is crossed, the changes are summed so that slow movement spread over
            // many events still adds up; zoom is multiplied because each change is a ratio.
            if (!pastTouchSlop) {
                zoom *= zoomChange
                rotation += rotationChange
                pan += panChange

                // useCurrent = false measures the pointer spread from the previous positions.
                // Example: with a centroidSize of 100, a total zoom of 1.1 gives zoomMotion 10,
                // and a rotation of 6 degrees gives 6·π·100/180 ≈ 10.5, which is the arc length at
                // that radius.
                val centroidSize = event2.calculateCentroidSize(useCurrent = false)
                val zoomMotion = abs(1 - zoom) * centroidSize
                val rotationMotion = abs(rotation * PI.toFloat() * centroidSize / 180f)
                val panMotion = pan.getDistance()

                if (zoomMotion > touchSlop ||
                    rotationMotion > touchSlop ||
                    panMotion > touchSlop
                ) {
                    pastTouchSlop = true
                }
            }

            if (pastTouchSlop) {
                val centroid = event2.calculateCentroid(useCurrent = false)
                // An event with no rotation, zoom or pan change does not call onGesture.
                if (rotationChange != 0f || zoomChange != 1f || panChange != Offset.Zero) {
                    onGesture(centroid, panChange, zoomChange, rotationChange)
                }
                // Once the slop is crossed, the pointers that moved are consumed, so other
                // handlers see those changes as already used.
                event2.changes.fastForEach {
                    if (it.positionChanged()) {
                        it.consume()
                    }
                }
            }
        }
        // Stop once the gesture was consumed elsewhere or every pointer is up.
        if (canceled || !event2.changes.fastAny { it.pressed }) {
            break
        }
    }
}
