/*
 * Runs one of four suspending routines chosen by kind. Kind 0 pulls values from a supplier and
 * emits each to the receiving emitter. Kinds 1 and 2 and any other value run pointer-gesture
 * detection for a node and post start, stop or cancel events to its event sink. The secondary
 * constructors decide the fields: the supplier form leaves owner null and stores the supplier as
 * block, while the gesture form stores the node as owner and the scope as block.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class SuspendBlockRunner private constructor(
    @JvmField val kind: Byte,
    @JvmField val owner: Any?,
    @JvmField val block: Any,
) : suspend (Any?) -> Any? {

    constructor(node: GestureNode, scope: CoroutineScope, kind: Byte) : this(kind, node, scope)

    constructor(next: () -> Any?) : this(0, null, next)

    override suspend fun invoke(receiver: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                // Emits the values of the block until it returns null
                val emitter = receiver as ValueEmitter
                val next = block as () -> Any?
                while (true) {
                    val value = next() ?: break
                    emitter.emit(value)
                }
            }
            1 -> {
                val node = owner as DragStartNode
                val events = node.events
                val pointerScope = receiver as PointerScope
                val position = try {
                    DragStartDetector.awaitStart(pointerScope, node.velocityTracker, events, node.filter) as Vector
                } catch (e: CancellationException) {
                    // Both paths post a null start. A cancellation while the stored scope is still
                    // active is swallowed and reaches the post below. Only a cancelled scope posts
                    // here and rethrows.
                    if (!(block as CoroutineScope).isActive) {
                        events.post(DragStartEvent(null))
                        throw e
                    }
                    null
                } catch (e: Throwable) {
                    events.post(DragStartEvent(null))
                    throw e
                }
                events.post(DragStartEvent(position))
            }
            2 -> {
                val node = owner as DragNode
                val events = node.events
                val pointerScope = receiver as PointerScope
                val tracker = MotionTracker()
                var completed = true
                try {
                    DragDetector.awaitDrag(pointerScope, events, node.handler, tracker)
                } catch (e: CancellationException) {
                    // Marks the drag as interrupted so the stop event carries zero velocity; the
                    // exception is swallowed unless the stored scope itself is cancelled.
                    completed = false
                    if (!(block as CoroutineScope).isActive) throw e
                } finally {
                    // The stop event is posted even when detection throws; the view
                    // configuration's max fling velocity on both axes bounds the measured
                    // velocity.
                    val config = NodeLocals.valueOf(node, UiLocals.viewConfiguration) as ViewConfig
                    val maxVelocity = Vectors.of(config.maxFlingVelocity, config.maxFlingVelocity)
                    // A cancelled drag stops with zero velocity; a NaN velocity falls back to the maximum
                    val velocity = if (completed) {
                        val measured = tracker.velocity(maxVelocity)
                        if (!Vector.x(measured).isNaN() && !Vector.y(measured).isNaN()) measured else maxVelocity
                    } else {
                        0L
                    }
                    events.post(DragStopEvent(velocity))
                }
            }
            else -> {
                val node = owner as DragCancelNode
                val events = node.events
                val pointerScope = receiver as PointerScope
                try {
                    androidx.compose.foundation.gestures.a.d(pointerScope, events, node.filter)
                } catch (e: CancellationException) {
                    if (!(block as CoroutineScope).isActive) throw e
                } finally {
                    // A cancel event is posted whether detection returns, throws or is cancelled.
                    events.post(DragCancelEvent)
                }
            }
        }
        // Every kind returns Unit, so callers get no result from the routine.
        return Unit
    }
}
