/*
 * Splits each vertical scroll or fling delta between maxValue's progress and the offset held in
 * value. Results are packed as two floats in a Long, with x in the high 32 bits (always 0 here)
 * and y in the low 32.
 */
package unnamed

class FloatDecayScroller(
    @JvmField val value: nah,
    @JvmField val maxValue: FractionProgress,
    @JvmField val flingSpec: ActionContext
) : foh {

    @JvmField
    val limiter = SliderThumb(value)

    /**
     * Before scrolling, only a positive y is offered to the progress, and the amount getFraction
     * takes is reported as consumed; a zero or negative y consumes nothing.
     */
    override fun K(source: Int, available: Long, available2: Long): Long {
        val deltaY = Float.fromBits((available2 and 0xffffffffL).toInt())
        return if (deltaY > 0f) {
            val current = maxValue.progress.getFraction(deltaY)
            val x = 0f.toRawBits().toLong()
            (current.toRawBits().toLong() and 0xffffffffL) or (x shl 32)
        } else {
            val x = 0f.toRawBits().toLong()
            (0f.toRawBits().toLong() and 0xffffffffL) or (x shl 32)
        }
    }

    override suspend fun Q0(
        position: Long,
        limit: Long
    ): t7u {
        // A positive fling drives animateTo; consumed is the part animateTo did not return, so a
        // non-positive fling consumes nothing.
        val projectedOffset = t7u.c(limit)
        val targetValue = if (projectedOffset > 0f) {
            maxValue.animateTo(flingSpec, projectedOffset)
        } else projectedOffset

        val consumed = projectedOffset - targetValue
        return t7u(qt00.d(0f, consumed))
    }

    override fun y(flags: Int, time: Long): Long {
        var delta = Float.fromBits((time and 0xffffffffL).toInt())
        // A positive delta is capped at -value, so value never passes 0. For example, with value
        // -50, a delta of 80 is cut to 50.
        if (delta > 0f) {
            val upper = -(value.value as Number).toInt().toFloat()
            if (delta > upper) {
                delta = upper
            }
            limiter.advance(delta)
        } else {
            val current = maxValue.progress.getFraction(delta)
            var clamped = delta - current
            // The offset's lower bound is -extent. With extent 100, value 0, delta -150 and
            // getFraction giving 0, clamped becomes -100 and -100 is reported.
            val lower = -maxValue.max.extent().toFloat() - (value.value as Number).toFloat()
            if (clamped < lower) {
                clamped = lower
            }
            limiter.advance(clamped)
            delta = clamped + current
        }
        val x = 0f.toRawBits().toLong()
        return (delta.toRawBits().toLong() and 0xffffffffL) or (x shl 32)
    }
}
