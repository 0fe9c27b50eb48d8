/*
 * Packs four unrelated suspend jobs into one callable, and the mode set by each public constructor
 * chooses the job: 0 loads an ad, 1 initializes the media player, 2 emits periodic ticks, and 3
 * animates a position. The fields target, argument and value are reused in every mode, so what
 * they hold depends on which constructor built the object. The invoke parameter is read as a
 * CoroutineScope in mode 1 and as a FlowCollector in mode 2, and is ignored in the other modes.
 */
package unnamed

import androidx.compose.animation.core.AnimationEndReason
import com.gardalix.media.player.initializer.MediaPlayerInitializer
import kotlin.time.TimeSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import timber.log.Timber

class PlayerSetupCoroutine private constructor(
    private val mode: Int,
    private val target: Any?,
    private val argument: Any?,
    private val value: Long,
) : suspend (Any?) -> Any? {

    constructor(intervalMillis: Long) : this(2, null, null, intervalMillis)

    constructor(
        position: AnimatedPosition,
        targetValue: Long,
        spec: PositionAnimationSpec,
    ) : this(3, position, spec, targetValue)

    constructor(initializer: MediaPlayerInitializer) : this(1, null, initializer, 0L)

    constructor(
        preloader: AdUnitPreloader,
        type: AdType,
        requestTime: Long,
    ) : this(0, preloader, type, requestTime)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: Any?): Any? =
        when (mode) {
            0 -> {
                val preloader = target as AdUnitPreloader
                val type = argument as AdType
                // Suspends until the load finishes. The listener hears every result, with the
                // request time, but only an AdLoadSuccess makes invoke return a non-null ad.
                val result = preloader.load(type).await()
                val ad = (result as? AdLoadSuccess)?.ad
                preloader.listener.onAdResult(null, result, value, type)
                ad
            }
            1 -> {
                val initializer = argument as MediaPlayerInitializer
                val scope = p1 as CoroutineScope
                // Waits for the first value of the environment's ready flow before the timer
                // starts, so the logged time covers only the four jobs below.
                FlowTransform(initializer.environment.ready, 16).first()
                val mark = TimeSource.Monotonic.markNow()
                // The four jobs run concurrently in the given scope, and joinAll returns only
                // after all of them have completed.
                joinAll(
                    scope.launch(block = PlayerInitJob(initializer, null) as suspend CoroutineScope.() -> Unit),
                    scope.launch(block = PlayerWarmupJob(initializer, null) as suspend CoroutineScope.() -> Unit),
                    scope.launch(block = PlayerSetupJob(initializer, null) as suspend CoroutineScope.() -> Unit),
                    scope.launch(block = SharedInitBlock(initializer, null, 20) as suspend CoroutineScope.() -> Unit),
                )
                val elapsed = mark.elapsedNow()
                Timber.d("Init:: ExoPlayer initialized in " + elapsed.inWholeMilliseconds + " ms")
                Unit
            }
            2 -> {
                val collector = p1 as FlowCollector<TickTime>
                // Emits the monotonic time in seconds after every interval
                delay(value)
                // The loop never ends by itself. It stops only when the collecting coroutine is
                // cancelled, so invoke never returns in this mode.
                while (true) {
                    // Example: a nanoTime of 5_500_000_000 emits 5.5 seconds.
                    collector.emit(TickTime(System.nanoTime() / 1E09))
                    delay(value)
                }
            }
            else -> {
                val position = target as AnimatedPosition
                val spec = argument as PositionAnimationSpec
                val result = position.animatable.animateTo(l2d(value), spec.animationSpec)
                // onFinished runs only when the animation reached its target, not when it was
                // interrupted, and it receives the origin and the final value.
                if (result.endReason == AnimationEndReason.Finished) {
                    spec.onFinished?.invoke(l2d(position.origin), result.endState.value)
                }
                Unit
            }
        }
}
