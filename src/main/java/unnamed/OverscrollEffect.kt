/*
 * A nested-scroll node that builds up a non-negative pull offset from source-1 scroll deltas and
 * derives a damped velocity value from it. On fling it animates either back to zero or to
 * maxOffset, calling onOverscrollEnd when the pull went past the threshold. Scroll deltas are
 * packed Longs whose low 32 bits hold a float, and consumed amounts are returned in the same form.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.pow
import kotlinx.coroutines.launch

class OverscrollEffect(
    var reverseDirection: Boolean,
    var onOverscrollEnd: NoArgCallback,
    var enabled: Boolean,
    var animationSpec: OverscrollAnimator
) : OverscrollNodeBase(), ScrollConnectionNode, DragSource {

    /**
     * Threshold in dp, converted to pixels by maxOffset.
     */
    var threshold = 80f

    val offset = FloatState(0f)
    val velocity = FloatState(0f)

    val dragController = DragController(this, null)

    /**
     * Only negative (retracting) deltas are taken before the child scrolls, so an active pull
     * shrinks before the content moves; it returns zero while the animation state is idle.
     */
    override fun onPreScroll(source: Int, delta: Long): Long {
        return if (animationSpec.state.isIdle) {
            0L
        } else if (enabled && source == 1 && Float.fromBits(delta.toInt()) < 0) {
            applyDelta(delta)
        } else {
            0L
        }
    }

    /**
     * Feeds leftover scroll into the offset.
     */
    override fun onPostScroll(source: Int, consumed: Long, available: Long): Long {
        return if (animationSpec.state.isIdle) {
            0L
        } else if (enabled && source == 1) {
            val overscroll = applyDelta(available)
            overscroll
        } else {
            0L
        }
    }

    suspend fun animateBackToZero() {
        animationSpec.animate()
        offset.setValue(0f)
        velocity.setValue(0f)
    }

    suspend fun animateBackWithVelocity() {
        animationSpec.animateWithVelocity()
        offset.setValue(maxOffset.toFloat())
        velocity.setValue(maxOffset.toFloat())
    }

    /**
     * Offset is clamped at zero, and consumed is the real change, so overshooting a retraction
     * consumes only what was left: with before 10 and delta -30, after is 0 and consumed is -10.
     * Up to maxOffset the velocity value is half the offset; beyond that it eases toward twice
     * maxOffset. With maxOffset 100 and offset 300, half is 150, t is 0.5, and the value is 100 +
     * 100 * (0.5 - 0.0625) = 143.75; t caps at 2, giving 200.
     */
    fun applyDelta(delta: Long): Long {
        return if (reverseDirection) {
            0L
        } else {
            val before = offset.value
            val after = (before + Float.fromBits(delta.toInt())).coerceAtLeast(0f)
            val consumed = after - before

            offset.setValue(after)

            velocity.setValue(
                if (offset.value * 0.5f <= maxOffset) {
                    offset.value * 0.5f
                } else {
                    val t = MathHelper.clamp(
                        abs(offset.value * 0.5f / maxOffset) - 1,
                        0f,
                        2f
                    )

                    maxOffset + maxOffset * (t - t.pow(2) / 4f)
                }
            )
            consumed.toRawBits().toLong() and 0xffffffffL.toLong()
        }
    }

    /**
     * While detached, Int.MAX_VALUE keeps half the offset from ever exceeding it.
     */
    val maxOffset: Float
        get() =
            if (isAttached) {
                currentValueOf(LocalDensity).toPx(threshold)
            } else {
                Int.MAX_VALUE.toFloat()
            }

    /**
     * The animations leave offset at 0 or maxOffset, so velocity is passed on only after a
     * past-threshold release with non-negative velocity. Offset is always reset to zero
     * afterwards.
     */
    suspend fun settleOverscroll(availableVelocity: Float): Float {
        if (reverseDirection) {
            return 0f
        }

        if (offset.value * 0.5f > maxOffset) {
            animateBackWithVelocity()
            onOverscrollEnd()
        } else {
            animateBackToZero()
        }

        val leftoverVelocity = if (offset.value == 0f || availableVelocity < 0f) {
            0f
        } else {
            availableVelocity
        }

        offset.setValue(0f)

        return leftoverVelocity
    }

    /**
     * Settles using the Y component and returns the leftover as the Y component, with X zero.
     */
    override suspend fun onPreFling(velocity: Long): Velocity {
        return Velocity(
            packVelocity(
                0f,
                settleOverscroll(
                    Float.fromBits(velocity.toInt()),
                )
            )
        )
    }

    /**
     * Attaches the drag controller as a delegate, then launches its release handling.
     */
    override fun onAttach() {
        attachDelegate(dragController)

        coroutineScope.launch {
            dragController.dragReleased()
        }
    }
}
