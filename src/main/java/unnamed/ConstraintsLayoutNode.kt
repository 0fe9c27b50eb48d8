/*
 * Measures its child with the incoming constraints unchanged, reports the child's size as its own,
 * and records the constraints on each pass. Suspended size() calls wait in the shared waiters list
 * until setConstraints receives non-empty constraints, then read the maximum width and height. The
 * waiters list is lateinit, so it must be assigned before setConstraints sees non-empty
 * constraints or size() has to wait.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

// Records the latest constraints; size requests wait until non-empty constraints arrive.
public class ConstraintsLayoutNode : MeasureHelper, SizeProvider {
    public var constraints: Long = 0L

    public lateinit var waiters: ArrayList<Continuation<Unit>>

    override fun measure_3p2s80s(
        scope: LayoutScope,
        measurable: LayoutMeasurable,
        constraints: Long
    ): LayoutResult {
        // Stored before the child is measured, so size() callers are released from the same pass
        // that lays out the child.
        setConstraints(constraints)

        val placeable = measurable.measure(constraints)

        return scope.layout(
            placeable.width,
            placeable.height,
            emptyMap(),
            PlaceableHolder(placeable, 1)
        )
    }

    // Stores the constraints and resumes every waiting size request once they are usable.
    public fun setConstraints(constraints: Long) {
        this.constraints = constraints

        if (ConstraintMath.isEmpty(constraints)) {
            return
        }

        val pending = waiters

        if (pending.isEmpty()) {
            return
        }

        // A new list is swapped in before resuming, so a waiter added while the old list is being
        // walked lands in the new one.
        waiters = ArrayList()

        val iterator = pending.iterator()
        while (iterator.hasNext()) {
            val continuation = iterator.next()
            continuation.resume(Unit)
        }
    }

    override suspend fun size(): ResolvedSize {
        if (ConstraintMath.isEmpty(constraints)) {
            var pending: Continuation<Unit>? = null

            // A cancelled wait removes its own continuation, so setConstraints never resumes it.
            try {
                suspendCancellableCoroutine<Unit> { continuation ->
                    pending = continuation
                    waiters.add(continuation)
                }
            } catch (e: Throwable) {
                waiters.remove(pending)
                throw e
            }

            // After a normal resume the old list has already been swapped out, so this removal
            // usually finds nothing.
            waiters.remove(pending)
        }

        val constraints = constraints

        val maxWidth = ConstraintMath.maxWidth(constraints)
        // Int.MAX_VALUE means the bound is open and becomes UndefinedDimension; for example, a
        // width bound of 1080 with an open height gives PixelDimension(1080) and
        // UndefinedDimension.
        val width: SizeDimension = if (maxWidth != Int.MAX_VALUE) {
            PixelDimension(maxWidth)
        } else {
            UndefinedDimension
        }

        val maxHeight = ConstraintMath.maxHeight(constraints)
        val height: SizeDimension = if (maxHeight != Int.MAX_VALUE) {
            PixelDimension(maxHeight)
        } else {
            UndefinedDimension
        }

        return ResolvedSize(width, height)
    }
}
