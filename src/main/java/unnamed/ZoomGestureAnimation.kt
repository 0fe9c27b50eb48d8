/*
 * Detects a multi-pointer pan, zoom and rotate gesture and passes the per-event changes to a
 * TransformListener. After the first down, each main-pass pointer event adds its zoom, rotation
 * and pan to running totals until one of them, measured in pixels, passes the touch slop. From
 * then on, every non-zero change goes to the listener's onStart and onTransform handlers, and
 * moved pointers are consumed. The loop ends when a change arrives already consumed or when no
 * pointer is still pressed.
 */
package unnamed

import kotlin.math.PI
import kotlin.math.abs

public class ZoomGestureAnimation(private val updater: TransformListener) {

    public suspend operator fun invoke(scope: PointerAwaitScope) {
        var rotation = 0f
        var scale = 1f
        var pan = PointerOffset(0L)
        var settled = false
        val threshold = scope.viewConfiguration.touchSlop
        var ignoreRotation = false

        awaitFirstDown(scope, false)

        do {
            val event = scope.awaitPointerEvent(PointerPass.Main)
            // A change already consumed elsewhere cancels the gesture, so no changes are applied
            // and the loop exits.
            val canceled = event.changes.any { it.isConsumed }
            if (!canceled) {
                val zoomChange = calculateZoom(event)
                var rotationChange = calculateRotation(event)
                val panChange = calculatePan(event)

                if (!settled) {
                    scale *= zoomChange
                    rotation += rotationChange
                    pan = pan + panChange

                    val centroidSize = calculateCentroidSize(event, false)
                    // Zoom and rotation become pixel distances at the centroid radius, so all
                    // three compare against one slop. For example, scale 1.1 with centroid size
                    // 100 gives 10, and 5 degrees at that size gives about 8.7.
                    val zoomMagnitude = abs(1f - scale) * centroidSize
                    val rotationMeasured = abs(PI.toFloat() * rotation * centroidSize / 180f)
                    val panMeasured = pan.getDistance()

                    if (zoomMagnitude > threshold || rotationMeasured > threshold || panMeasured > threshold) {
                        ignoreRotation = false
                        settled = true
                    }
                }

                if (settled) {
                    calculateCentroid(event, false, jfz(10))
                    if (ignoreRotation) {
                        rotationChange = 0f
                    }
                    // Events that change nothing skip the handlers entirely.
                    if (rotationChange != 0f || zoomChange != 1f || panChange != PointerOffset(0L)) {
                        val handlers = updater.handlers as TransformHandlers
                        val target = updater.target as TransformTarget
                        (handlers.onStart as () -> Unit).invoke()
                        (handlers.onTransform as (TransformTarget, PointerOffset, Float, Float) -> Unit)
                            .invoke(target, panChange, zoomChange, rotationChange)
                    }
                    event.changes.forEach {
                        if (positionChanged(it)) {
                            it.consume()
                        }
                    }
                }
            }
            // Keep tracking while any pointer is still pressed
        } while (!canceled && event.changes.any { it.pressed })
    }
}
