/*
 * Connects a scrollable state to fling, overscroll and nested scrolling. Offsets and velocities
 * are Longs that pack two float bit patterns. Orientation chooses which half is read or written,
 * and `reverseDirection` flips signs. `flingAnimate` routes a velocity through the overscroll
 * effect, if present, into `readAt`, which runs the fling in `scrollWith`. `scrollBy` splits a
 * delta between the parent's pre-scroll, the scroll scope and the post-scroll.
 */
package unnamed

import android.view.ViewTreeObserver
import java.lang.reflect.Method
import kotlin.math.abs
import kotlin.math.atan2

class ScrollFlingConnection(
    private var scrollState: ScrollableState,
    private var overlay: OverscrollEffect?,
    private var cursor: SnapRequester,
    private var orientation: Orientation,
    private var reverseDirection: Boolean,
    private var nestedScrollHandler: NestedScrollHandler,
    private val view: ModifierNode,
    private val scrollHelper: ScrollHelper
) : ChunkReader {

    private var flinging = false
    private var stage: Byte = 1
    private var scrollStrategy: SnapLayoutPosition = NoOpScrollScope
    private val flingBehavior = OverscrollStretch(this)
    private val flingRunnable = { isOpen() }

    /**
     * The remaining velocity starts at the input and is replaced by the result of `performFling`.
     * The `finally` block resets `flinging` even when the fling throws or is cancelled.
     */
    override suspend fun readAt(position: Long): PackedVelocity {
        var available = position
        flinging = true
        try {
            scrollWith(ScrollPriority.Default) { scope ->
                available = cursor.performFling(scope, position)
            }
        } finally {
            flinging = false
        }
        return PackedVelocity(available)
    }

    override fun isOpen() = flinging

    override fun skipBytes(l: Long): Long {
        // While another scroll is in progress, the method consumes nothing. Otherwise it
        // dispatches the sign-adjusted axis component directly and repacks what was consumed onto
        // the same axis.
        if (scrollState.isScrollInProgress) return 0L
        val scrollForward = reverseFloat(toFloatAxis(l))
        return packOffset(
            reverseFloat(scrollState.dispatchRawDelta(scrollForward))
        )
    }

    override fun isClosed(): Boolean {
        if (scrollState.isScrollInProgress) return true
        return overlay?.isInProgress == true
    }

    fun canScrollAny(): Boolean {
        return scrollState.canScrollForward ||
                scrollState.canScrollBackward ||
                overlay?.isInProgress == true
    }

    suspend fun flingAnimate(velocity: Long, reverse: Boolean) {
        // A reversed request with a `ResetMarker` cursor performs no fling.
        if (reverse && (cursor is ResetMarker)) return
        // Keep only the component along the scroll orientation
        val v = if (orientation == Orientation.Horizontal) {
            PackedVelocity.copy(velocity, y = 0f)
        } else {
            PackedVelocity.copy(velocity, x = 0f)
        }
        val durationAdjuster: suspend (Long) -> PackedVelocity = { remaining -> readAt(remaining) }
        val overscroll = overlay
        // The overscroll effect receives the fling only when it exists and something can still
        // move. Otherwise the fling goes straight to `readAt`.
        if (overscroll != null && canScrollAny()) {
            overscroll.applyToFling(v, durationAdjuster)
        } else {
            durationAdjuster(v)
        }
    }

    fun scrollBy(source: SnapLayoutPosition, l: Long, i: Int): Long {
        // The parent pre-scrolls first, and 0 is used when there is no parent. The result adds up
        // pre, used and post amounts. Example: horizontally, with x=10 and the parent consuming 4,
        // the source gets 6. If the source uses all 6, the post-scroll sees a leftover of 0.
        val previouslyConsumed = nestedScrollHandler.connection?.parentConnection()?.preScroll(i, l) ?: 0L
        val availableScroll = OffsetMath.minus(l, previouslyConsumed)
        val axisScroll = if (orientation == Orientation.Horizontal) {
            OffsetMath.copy(availableScroll, y = 0f)
        } else {
            OffsetMath.copy(availableScroll, x = 0f)
        }
        val usedDelta = reverseOffset(
            packOffset(source.scrollBy(toFloatAxis(reverseOffset(axisScroll))))
        )
        if (view.isAttached) {
            // Notify scroll listeners of the host view through the hidden ViewTreeObserver method
            val viewTreeObserver: ViewTreeObserver = (requireHostView(view) as HostView).viewTreeObserver
            try {
                // The looked-up method is cached on `HostView`, so reflection runs once. Any
                // failure in the lookup or the call is ignored, and the scroll result is still
                // returned.
                var method: Method? = HostView.dispatchOnScrollChangedMethod
                if (method == null) {
                    method = viewTreeObserver.javaClass.getDeclaredMethod("dispatchOnScrollChanged")
                    method.isAccessible = true
                    HostView.dispatchOnScrollChangedMethod = method
                }
                method.invoke(viewTreeObserver)
            } catch (e: Exception) {
            }
        }
        val leftoverDelta = OffsetMath.minus(availableScroll, usedDelta)
        val postConsumed = nestedScrollHandler.postScroll(i, usedDelta, leftoverDelta)
        return OffsetMath.plus(
            OffsetMath.plus(previouslyConsumed, usedDelta),
            postConsumed
        )
    }

    fun reverseFloat(
        offset: Float
    ) = if (reverseDirection) offset * -1f
    else offset

    fun reverseOffset(
        offset: Long
    ) = if (reverseDirection) OffsetMath.times(-1f, offset)
    else offset

    /**
     * Horizontal reads the float from the bits shifted down by 32, and vertical reads it from the
     * masked remaining bits.
     */
    fun toFloatAxis(
        offset: Long
    ) = Float.fromBits((if (orientation == Orientation.Horizontal) offset shr 32 else offset and 4294967295L).toInt())

    fun packOffset(
        floatValue: Float
    ): Long {
        // Zero, including negative zero, packs to 0. Otherwise the off-axis half holds the bits of
        // 0f.
        if (floatValue == 0f) return 0L
        val sign0 = 0f
        return if (orientation == Orientation.Horizontal) {
            val b = floatValue.toRawBits().toLong() shl 32
            b or (sign0.toRawBits().toLong() and 4294967295L)
        } else {
            val b = sign0.toRawBits().toLong() shl 32
            (floatValue.toRawBits().toLong() and 4294967295L) or b
        }
    }

    fun scrollWith(priority: ScrollPriority, block: suspend (SnapLayoutPosition) -> Unit) {
        scrollState.scroll(priority) {
            // Records the active scroll scope before the block runs.
            scrollStrategy = this
            block(this)
        }
    }

    fun dominantComponent(l: Long): Float {
        val yBits = (l and 4294967295L).toInt()
        val absY = abs(Float.fromBits(yBits))
        val xBits = (l shr 32).toInt()
        // The angle compares |y| against |x|. At or above the threshold, only the y component
        // counts, and it is returned only when vertical. Below it, x is returned only when
        // horizontal, and otherwise the result is 0. Example: for x=3 and y=1, a horizontal
        // orientation gives 3 and a vertical one gives 0.
        val angle = atan2(absY, abs(Float.fromBits(xBits))).toDouble()
        if (angle >= 0.7853981633974483) {
            return if (orientation == Orientation.Vertical) Float.fromBits(yBits) else 0f
        }
        return if (orientation == Orientation.Horizontal) Float.fromBits(xBits) else 0f
    }
}
