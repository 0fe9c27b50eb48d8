/*
 * Drives a progress value on flingState before the list scrolls, then settles it with an animation
 * after a fling. Every callback acts only while state.action returns true, the tracker limit is
 * non-zero and the scroll index is 0; B also requires source 1. The dirty flag links the
 * callbacks: B sets it when opening and clears it when closing, S0 clears it, and m0 reads it at
 * the fully open end.
 */
package unnamed

class ScrollFlingConsumer(val flingState: ScaleController): pll {

    override fun B(source: Int, available: Long): Long {
        val state = flingState
        val tracker = state.progressTracker
        val progress = state.progress
        if ((state.action.invoke() as Boolean) && tracker.h() != 0 && source == 1 && (state.host.scroll.index as pnn).h() == 0) {
            // The lower 32 bits of the packed value hold the component consumed here.
            val delta = Float.fromBits((available and 0xffffffffL).toInt())
            val bits: Int
            // A negative delta opens the area. With limit 100, progress 30 and delta -50, progress
            // becomes 80, and the full delta is reported as consumed while dirty is set.
            if (delta < 0.0f) {
                val remaining = tracker.h() - progress.h()
                if (remaining > 0.0f) {
                    state.setProgress(progress.h() - maxOf(delta, -remaining))
                    state.dirty = true
                }
                if (!state.dirty) {
                    return 0L
                }
                bits = delta.toRawBits()
            } else {
                if (!(delta > 0.0f)) {
                    return 0L
                }
                val current = progress.h()
                if (current <= 0.0f) {
                    return 0L
                }
                // A positive delta closes the area. With progress 30 and delta 50, 30 is consumed
                // and progress ends at 0.
                val min = minOf(delta, current)
                state.setProgress(progress.h() - min)
                state.dirty = false
                bits = min.toRawBits()
            }
            return bits.toLong() and 0xffffffffL
        }
        return 0L
    }

    override suspend fun S0(consumed: Long, available: Long): jh10 {
        flingState.dirty = false
        return jh10(0L)
    }

    override suspend fun m0(available: Long): jh10 {
        val state = flingState
        val tracker = state.progressTracker
        if (!(state.action.invoke() as Boolean) || tracker.h() == 0 || (state.host.scroll.index as pnn).h() != 0) {
            return jh10(0L)
        }
        val current = state.progress.h()
        var target = 0.0f
        if (current <= 0.0f || current >= tracker.h()) {
            val consumedVelocity = if (!state.dirty || !(current >= tracker.h())) 0L else available
            return jh10(consumedVelocity)
        }
        val velocity = jh10.c(available)
        // Fast flings snap fully open; slow ones settle on the nearer end.
        if (velocity < -80.0f) {
            target = tracker.h().toFloat()
        } else if (!(velocity > 80.0f) && current > tracker.h() * 0.5f) {
            target = tracker.h().toFloat()
        }
        val onFrame = ProgressAnimationCallback(state, 1.toByte())
        bqs.z(current, target, velocity, null, onFrame, 8)
        return jh10(available)
    }
}
