/*
 * Drives a repeated, step-by-step scroll of the source in one direction for as long as that
 * direction can still scroll. enqueue starts one coroutine when none is active and puts the
 * request into a conflated channel. After each step the loop takes the newest request, so a later
 * request replaces an earlier one while the scroll is running. awaitIdle sends DefaultState as a
 * stop marker, then cancels and joins the coroutine.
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

internal class AnimationRunner(
	private val source: BoundableScrollHelper2,
	private val scope: CoroutineScope,
	private val durationScale: () -> Float,
) {

	/**
	 * Conflated, so only the latest unread request is kept and quick enqueue calls collapse into
	 * the last one.
	 */
	private val queue = Channel<ScrollInfo>(Channel.CONFLATED)

	private var job: Job? = null

	@Suppress("LongMethod")
	private suspend fun animate() {
		var info = queue.tryReceive().getOrNull() ?: return
		if (info == DefaultState) return

		var direction = info.direction
		var speedMultiplier = info.speedMultiplier
		var maxScrollDistanceProvider = info.maxScrollDistanceProvider
		var onScroll = info.onScroll
		// speedMultiplier holds the durationMs passed to enqueue, so 500 with a scale of 1 gives
		// 0.5.
		var durationSeconds = speedMultiplier * durationScale() / 1000f
		onScroll()

		fun canScroll() = when (direction) {
			Direction.FORWARD -> source.canScrollForward()
			Direction.BACKWARD -> source.canScrollBackward()
		}

		while (canScroll()) {
			val maxScrollDistance = maxScrollDistanceProvider()
			if (maxScrollDistance > 0f) {
				// With distance 200 and durationSeconds 0.5, stepCount is 400, which is clamped to
				// 100 steps; that count is also the tween length in milliseconds.
				val stepCount = maxScrollDistance / durationSeconds
				val animationSteps = stepCount
					.toLong()
					.coerceIn(1, 100)

				// A zero duration scale makes stepCount infinite: the whole distance in one step.
				val delta = if (stepCount.isInfinite()) {
					maxScrollDistance
				} else {
					// This scales the distance to the clamped count: with 100 steps out of 400,
					// delta is 100 / 400 * 200 = 50.
					animationSteps / stepCount * maxScrollDistance
				}
				val signedDelta = if (direction == Direction.FORWARD) -delta else delta

				val spec = tween<Float>(
					durationMillis = animationSteps.toInt(),
					easing = LinearEasing,
				)

				source.animateScrollBy(signedDelta, spec)
			} else {
				// With no distance available yet, the loop waits 100 ms and checks again instead
				// of spinning.
				delay(100)
			}
			// Without a newly queued request the previous one keeps going.
			info = queue.tryReceive().getOrNull() ?: info
			// DefaultState from awaitIdle ends the loop before the next step.
			if (info == DefaultState) return
			direction = info.direction
			speedMultiplier = info.speedMultiplier
			maxScrollDistanceProvider = info.maxScrollDistanceProvider
			onScroll = info.onScroll
			durationSeconds = speedMultiplier * durationScale() / 1000f
			onScroll()
		}
	}

	fun enqueue(
		direction: Direction,
		durationMs: Float,
		maxScrollDistanceProvider: () -> Float,
		onScroll: suspend () -> Unit,
	): Boolean {
		val canClick = when (direction) {
			Direction.FORWARD -> source.canScrollForward()
			Direction.BACKWARD -> source.canScrollBackward()
		}
		if (!canClick) return false

		if (job?.isActive != true) {
			job = scope.launch { this@AnimationRunner.animate() }
		}
		queue.trySend(
			element = ScrollInfo(
				direction = direction,
				speedMultiplier = durationMs,
				maxScrollDistanceProvider = maxScrollDistanceProvider,
				onScroll = onScroll,
			),
		)
		return true
	}

	suspend fun awaitIdle() {
		queue.send(DefaultState)
		job?.cancelAndJoin()
		job = null
	}
}
