/*
 * Selects one of several pointer-handling routines by the integer kind, or a value-emitting
 * routine, and each routine reads its inputs by casting the untyped first and second fields.
 * pointerBlock picks the routine from kind, while sequenceBlock always runs the emitter. The
 * press, fling and gesture-end routines share one pattern. They run a detector and swallow
 * cancellation while the second field's scope is still active. Then, in finally, they always offer
 * a closing event to the node's channel.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class PollingSuspendLambda(val first: Any?, val second: Any?, val kind: Int) {

    /**
     * Leaves first null, so only routines that read nothing but second, press tracking and value
     * emitting, can run with this constructor.
     */
    constructor(target: Any?, kind: Int) : this(null, target, kind)

    /**
     * Kind 3 and any unlisted value fall to detectGestureEnd, and a kind that does not match the
     * field types fails with a ClassCastException at the first cast.
     */
    fun pointerBlock(): suspend PointerScope.() -> Unit = {
        when (kind) {
            0 -> trackPinch()
            1 -> trackPress()
            2 -> trackSlide()
            4 -> detectPressEvent()
            5 -> trackFling()
            else -> detectGestureEnd()
        }
    }

    fun sequenceBlock(): suspend ValueSequenceScope.() -> Unit = {
        emitValues()
    }

    // Reports the zoom of two-finger gestures until every pointer is lifted
    private suspend fun PointerScope.trackPinch() {
        awaitFirstDown()
        do {
            val event = awaitEvent(PointerPass.Main)
            val changes = event.changes
            // Events with any other pointer count report nothing but still keep the loop going
            // until every pointer is up.
            if (changes.size == 2) {
                val zoom = event.zoomChange()
                // Both state values are reread on every event, so a callback or index replaced
                // mid-gesture takes effect at once.
                val onZoom = (first as StateValue).value as (Float, Int) -> Unit
                onZoom(zoom, ((second as StateValue).value as Number).toInt())
                for (change in changes) {
                    if (change.hasPositionChange()) {
                        change.consume()
                    }
                }
            }
        } while (changes.any { it.pressed })
    }

    private suspend fun PointerScope.trackPress() {
        val tracker = second as PressTracker
        val down = awaitFirstDown(false)
        val position = down.position
        tracker.start()
        var event = awaitEvent(PointerPass.Main)
        while (true) {
            val changes = event.changes
            var held = false
            // Only the original pointer keeps the loop alive; other pressed pointers do not, and
            // the pointer missing from an event counts as released.
            for (i in 0 until changes.size) {
                val change = changes[i]
                if (change.id == down.id && change.pressed) {
                    held = true
                    break
                }
            }
            if (!held) {
                // Runs only on a normal release; cancellation while waiting for an event skips
                // stop.
                tracker.stop()
                return
            }
            event = awaitEvent(PointerPass.Main)
        }
    }

    private suspend fun PointerScope.trackSlide() {
        val slider = first as SliderState
        val scope = second as CoroutineScope
        val down = awaitFirstDown(pass = PointerPass.Initial)
        // Horizontal position of the touch relative to the width
        slider.moveTo(scope, Float.fromBits((down.position shr 32).toInt()) / (bounds.packedSize shr 32).toInt(), true)
        val pointerId = down.id
        drag(pointerId, DragCallback(slider, scope, this, 12))
        // Runs once drag returns, and the settle action is then launched in the separate scope
        // held in second.
        slider.dragging.value = false
        scope.launch(block = SliderSettleAction(slider, null, 0))
    }

    private suspend fun ValueSequenceScope.emitValues() {
        val source = second as ValueSource
        while (true) {
            // A null from the source ends the sequence, while non-null values are yielded in
            // order.
            val next = source.invoke() ?: break
            yieldValue(next)
        }
    }

    private suspend fun PointerScope.detectPressEvent() {
        val node = first as PressNode
        val scope = second as CoroutineScope
        val channel = node.events
        var point: PointValue? = null
        try {
            // point stays null if detection is cancelled, so the PressEvent offered in finally
            // then carries null.
            point = detectPress(node.tracker, channel, node.state)
        } catch (e: CancellationException) {
            // Cancellation is rethrown only when the outer scope is itself inactive; otherwise the
            // gesture just ends and finally still reports it.
            if (!scope.isActive) throw e
        } finally {
            channel.offer(PressEvent(point))
        }
    }

    private suspend fun PointerScope.trackFling() {
        val node = first as FlingNode
        val scope = second as CoroutineScope
        val channel = node.events
        var cancelled = false
        val tracker = MotionTracker()
        try {
            trackDrag(channel, node.state, tracker)
        } catch (e: CancellationException) {
            // Marks the gesture as cancelled so finally reports zero velocity rather than a
            // measured one.
            cancelled = true
            if (!scope.isActive) throw e
        } finally {
            val config = node.readLocal(Locals.pointerConfig) as PointerConfig
            // Uses the config distance on both axes, so a distance of 8000 gives the limit (8000,
            // 8000).
            val limit = pointOf(config.distance(), config.distance())
            var velocity = PointValue(0L)
            if (!cancelled) {
                val measured = tracker.velocity(limit)
                // Falls back to the limit when the tracker has no usable value
                velocity = if (!measured.x.isNaN() && !measured.y.isNaN()) measured else limit
            }
            channel.offer(FlingEvent(velocity))
        }
    }

    private suspend fun PointerScope.detectGestureEnd() {
        val node = first as GestureNode
        val scope = second as CoroutineScope
        val end = GestureSignal.Finished
        val channel = node.events
        try {
            detectGesture(channel, node.state)
        } catch (e: CancellationException) {
            if (!scope.isActive) throw e
        } finally {
            // The Finished signal is offered whether detection completes, is cancelled or throws.
            channel.offer(end)
        }
    }
}
