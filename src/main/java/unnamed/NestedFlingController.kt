/*
 * Decides how a nested scroll is shared with a scroller. Offsets and velocities arrive packed as
 * two floats in a Long, with x in the high 32 bits and y in the low 32. For source 1, the first
 * calls measure the gesture until it passes the slop. A mostly horizontal gesture then locks the
 * controller so that every callback returns zero; otherwise upward y movement goes to the
 * scroller. The fling in delay clears isStarted, so the next gesture starts its totals over.
 */
package unnamed

import kotlin.math.abs

class NestedFlingController(
    private val slop: Float,
    private val scroller: TrackGenerator,
) : DelayProvider {
    private var isStarted = false
    private var isLocked = false
    private var isDone = false
    private var totalX = 0.0f
    private var totalY = 0.0f

    override fun getDuration(source: Int, available: Long): Long {
        if (source == 1) {
            // Only the first call of a gesture resets the totals and the lock.
            if (!isStarted) {
                isStarted = true
                totalX = 0.0f
                totalY = 0.0f
                isLocked = false
                isDone = false
            }
            if (!isDone) {
                val dx = abs(Float.fromBits((available shr 32).toInt()))
                val dy = abs(Float.fromBits((available and 0xFFFFFFFFL).toInt()))
                totalX += dx
                totalY += dy
                // Once past the slop, lock when the gesture is mostly horizontal.
                if (totalX > slop || totalY > slop) {
                    // Example: with slop 8, deltas (3,1) then (6,2) sum to 9 and 3; 9 passes the
                    // slop and beats 3, so the gesture locks for good.
                    isLocked = totalX > totalY
                    isDone = true
                }
            }
            if (isLocked) return 0L
        }
        val velocityY = Float.fromBits((available and 0xFFFFFFFFL).toInt())
        // Only negative y from source 1 is taken; the scroller's returned shift becomes the
        // consumed y, with x left at zero.
        return if (velocityY < 0.0f && source == 1) {
            packFloat(scroller.shiftOffset(velocityY))
        } else {
            0L
        }
    }

    override suspend fun delay(velocity: Long): PackedVelocity {
        isStarted = false
        if (isLocked) return PackedVelocity(0L)
        val velocityY = PackedVelocity.unpackY(velocity)
        val offset = scroller.offset()
        return if (velocityY < 0.0f) {
            // With no anchors the minimum is NaN, and comparing with NaN is false, so the fling is
            // not consumed.
            val minOffset = scroller.anchors().positions.values.minOrNull() ?: Float.NaN
            if (offset > minOffset) {
                scroller.moveTo(velocityY)
                // Returning the full velocity reports the whole fling as consumed.
                PackedVelocity(velocity)
            } else {
                PackedVelocity(0L)
            }
        } else {
            PackedVelocity(0L)
        }
    }

    // Packs the value as the y half of an offset whose x is zero.
    private fun packFloat(value: Float): Long {
        val xBits = 0L.toFloat().toRawBits().toLong() shl 32
        val yBits = value.toRawBits().toLong() and 0xFFFFFFFFL
        return xBits or yBits
    }

    override fun getDistance(source: Int, available: Long, consumed: Long): Long {
        // Sources other than 1, or a locked gesture, consume nothing.
        if ((isLocked && source == 1) || source != 1) return 0L
        val distance = Float.fromBits((consumed and 0xFFFFFFFFL).toInt())
        return packFloat(scroller.shiftOffset(distance))
    }

    override suspend fun delayRange(remaining: Long, consumed: Long): PackedVelocity {
        if (isLocked) return PackedVelocity(0L)
        val velocityY = PackedVelocity.unpackY(consumed)
        scroller.moveTo(velocityY)
        return PackedVelocity(consumed)
    }
}
