/*
 * Sends scroll and fling input to a y90 state only when the gesture is judged vertical. Offsets
 * are Longs that pack two floats: the x bits in the high 32 bits and the y bits in the low 32. y()
 * resets its counters on the first source-1 call of a gesture and sums absolute x and y until
 * either passes threshold. That fixes isHorizontal, which K, Q0 and o0 then consult. o0 clears
 * gestureStarted, so the next source-1 call to y() begins a fresh measurement.
 */
package unnamed

import kotlin.math.abs

class StretchOverscrollState(
    val threshold: Float,
    val state: y90,
) : foh {

    var accumulatedX = 0.0f
    var accumulatedY = 0.0f
    var isHorizontal = false
    var directionLocked = false
    var gestureStarted = false

    override fun K(source: Int, consumed: Long, available: Long): Long {
        // Reduces to: return 0 unless source is 1 and the gesture is not horizontal.
        if (isHorizontal && source == 1 || source != 1) {
            return 0L
        }
        // The low 32 bits hold the y float.
        val y = Float.fromBits((0xffffffffL and available).toInt())
        return verticalOffset(state.f(y))
    }

    override suspend fun Q0(consumed: Long, available: Long): t7u {
        if (isHorizontal) {
            return t7u(0L)
        }
        state.n(t7u.c(available))
        return t7u(available)
    }

    // Packs the given y into an offset whose x is 0.
    fun verticalOffset(y: Float): Long {
        val x = 0.0f.toRawBits().toLong()
        // Masking stops a negative y from sign-extending into the x half. For example, -1f has
        // bits 0xBF800000, toLong gives 0xFFFFFFFFBF800000, and the mask yields
        // 0x00000000BF800000. Since x is 0f, the shift adds nothing.
        return (y.toRawBits().toLong() and 0xffffffffL) or (x shl 32)
    }

    override suspend fun o0(available: Long): t7u {
        // Cleared here so the next source-1 call to y() resets the accumulators and direction
        // lock.
        gestureStarted = false
        if (isHorizontal) {
            return t7u(0L)
        }
        val velocityY = t7u.c(available)
        val offset = state.k()
        if (velocityY < 0.0f) {
            // When fw5.j0 gives null, NaN makes the comparison false, so nothing is consumed.
            val minAnchor = fw5.j0(state.g().a.values)
            if (offset > (minAnchor ?: Float.NaN)) {
                state.n(velocityY)
                return t7u(available)
            }
        }
        return t7u(0L)
    }

    override fun y(source: Int, available: Long): Long {
        // Sources other than 1 skip direction tracking and, because of the source check below,
        // always return 0.
        if (source == 1) {
            if (!gestureStarted) {
                gestureStarted = true
                accumulatedX = 0.0f
                accumulatedY = 0.0f
                isHorizontal = false
                directionLocked = false
            }
            // The dominant axis is fixed once either accumulated distance passes the threshold.
            if (!directionLocked) {
                // The x float comes from the high 32 bits. Absolute values make moves in opposite
                // directions add up. With threshold 10, moves (6, 2) then (6, 1) give accumulatedX
                // 12 and lock the gesture as horizontal.
                accumulatedX = abs(Float.fromBits((available shr 32).toInt())) + accumulatedX
                accumulatedY = abs(Float.fromBits((available and 0xffffffffL).toInt())) + accumulatedY
                if (accumulatedX > threshold || accumulatedY > threshold) {
                    // Equal totals count as vertical.
                    isHorizontal = accumulatedX > accumulatedY
                    directionLocked = true
                }
            }
            if (isHorizontal) {
                return 0L
            }
        }
        val y = Float.fromBits((available and 0xffffffffL).toInt())
        // Only a negative y from source 1 is forwarded to state.f; a positive y returns 0.
        if (y < 0.0f && source == 1) {
            return verticalOffset(state.f(y))
        }
        return 0L
    }
}
