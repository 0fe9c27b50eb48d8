/*
 * Drives a continuous progress scroll in steps, each at most 100 ms long and animated with a
 * linear tween. animate starts a single animator coroutine when none is active and posts the
 * newest request to a conflated channel. The loop picks up new requests between steps. The loop
 * ends when the state can no longer step in the current direction, or when it reads the DEFAULT
 * sentinel that stopAnimation sends before it cancels and joins the job.
 */
package unnamed

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class ProgressAnimator(
    private val state: ProgressTimeSource,
    private val coroutineScope: CoroutineScope,
    private val maxSpeedLinearFunction: ProxyInvoker,
) {
    private var animatorJob: Job? = null
    /**
     * CONFLATED keeps only the latest unread request, so trySend overwrites an older pending
     * request instead of queueing it.
     */
    private val channel = Channel<ScrollInfo>(Channel.CONFLATED)

    private suspend fun runAnimation() {
        var maxScrollDistance: () -> Number
        var scrollSpeedMultiplier: Float
        var onScroll: suspend () -> Unit
        var scrollDirection: ProgressMode
        var maxSpeed: Float
        // If nothing has been posted by the time the coroutine runs, it returns at once.
        var scrollInfo = channel.tryReceive().getOrNull() ?: return
        if (scrollInfo == ScrollInfo.DEFAULT) {
            return
        }
        scrollDirection = scrollInfo.scrollDirection
        maxScrollDistance = scrollInfo.maxScrollDistanceProvider
        scrollSpeedMultiplier = scrollInfo.scrollSpeedMultiplier
        onScroll = scrollInfo.onScroll
        // maxSpeed is used below as distance per millisecond, so an invoked value of 2000 with
        // multiplier 1.5 gives 2000 × 1.5 / 1000 = 3.
        maxSpeed = (maxSpeedLinearFunction.invoke().toFloat() * scrollSpeedMultiplier / 1000.0f)
        onScroll()
        while (true) {
            val hasTimeToAnimate = when (scrollDirection) {
                ProgressMode.Forward -> {
                    state.canStepForward()
                }

                ProgressMode.Backward -> {
                    state.canStepBackward()
                }
            }

            if (!hasTimeToAnimate) break

            val maxDistance = maxScrollDistance().toFloat()
            // With no distance to cover, the loop polls every 100 ms until a distance appears or
            // stepping is no longer allowed.
            if (maxDistance <= 0.0f) {
                delay(100L)
            } else {
                // Example: maxDistance 600 and maxSpeed 3 give 200 ms, which is coerced to 100.
                // The step then moves 100 / 200 × 600 = 300, the distance that fits in 100 ms at
                // full speed.
                val durationMsDouble = (maxDistance / maxSpeed)
                val durationMs = durationMsDouble.toLong().coerceIn(1L, 100L)
                val progressDelta = durationMs.toFloat() / durationMsDouble * maxDistance
                // Forward scrolls by a negative delta and Backward by a positive one.
                val scrollDelta = when (scrollDirection) {
                    ProgressMode.Forward -> {
                        -progressDelta
                    }

                    ProgressMode.Backward -> {
                        progressDelta
                    }
                }

                state.scrollProgressBy(scrollDelta, tween(durationMs.toInt(), easing = LinearEasing))
            }

            // When no newer request has arrived, the current one is kept. The else branch below
            // still recomputes maxSpeed and calls onScroll, so onScroll runs once per step.
            val newScrollInfo = channel.tryReceive().getOrNull()
            if (newScrollInfo != null) {
                scrollInfo = newScrollInfo
            }
            if (scrollInfo == ScrollInfo.DEFAULT) {
                break
            } else {
                scrollDirection = scrollInfo.scrollDirection
                maxScrollDistance = scrollInfo.maxScrollDistanceProvider
                scrollSpeedMultiplier = scrollInfo.scrollSpeedMultiplier
                onScroll = scrollInfo.onScroll
                maxSpeed =
                    (maxSpeedLinearFunction.invoke().toFloat() * scrollSpeedMultiplier / 1000.0f)
                onScroll()
            }
        }
    }

    /**
     * Returns false without touching the job when the state cannot step in the requested
     * direction. Otherwise it returns true after posting the request.
     */
    fun animate(
        direction: ProgressMode,
        scrollSpeedMultiplier: Float,
        maxScrollDistanceProvider: () -> Number,
        onScroll: suspend () -> Unit
    ): Boolean {
        val canAnimate = when (direction) {
            ProgressMode.Forward -> state.canStepForward()
            ProgressMode.Backward -> state.canStepBackward()
        }
        if (!canAnimate) return false
        // A still-active job is reused, and it reads this request from the channel at its next
        // step.
        if (animatorJob?.isActive != true) {
            animatorJob = coroutineScope.launch { runAnimation() }
        }
        channel.trySend(ScrollInfo(direction, scrollSpeedMultiplier, maxScrollDistanceProvider, onScroll))
        return true
    }

    suspend fun stopAnimation() {
        // The sentinel lets a running loop exit at its next check. cancelAndJoin then ends it even
        // mid-step and waits, so the job has finished before the reference is cleared.
        channel.send(ScrollInfo.DEFAULT)
        animatorJob?.cancelAndJoin()
        animatorJob = null
    }
}
