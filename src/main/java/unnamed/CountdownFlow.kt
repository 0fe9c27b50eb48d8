/*
 * Turns one input into values emitted over time, chosen by kind: 0 counts down in padded hours,
 * minutes and seconds; 1 emits a running state and then an expired one; any other kind emits
 * whether something is visible yet. Each branch reads the owner's clock and suspends with
 * delayNanos between emissions. The owner and input must have the types each branch casts them to.
 */
package unnamed

import kotlin.time.Duration
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.seconds

internal class CountdownFlow(
    private val owner: Any,
    private val kind: Byte,
) : suspend (FlowCollector5<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector5<Any?>, input: Any?) {
        when (kind.toInt()) {
            0 -> runBannerCountdown(collector, input as Tag2)
            1 -> runSampleCountdown(collector, input as FadeRange)
            else -> runVisibilityCountdown(collector, input as Visibility)
        }
    }

    private suspend fun runBannerCountdown(
        collector: FlowCollector5<Any?>,
        state: Tag2,
    ) {
        // Any state other than RunningState emits nothing, and the flow completes at once.
        if (state !is RunningState) {
            return
        }
        val vm = owner as BannerViewModel
        while (true) {
            val remaining = state.end.remainingFrom(vm.dispatcher.now())
                .coerceAtLeast(Duration.ZERO)
            // Hours are not capped, so a countdown of 100 hours or more keeps all of its digits.
            remaining.toComponents { hours, minutes, seconds, _ ->
                collector.emit(
                    PresetMetadata2(
                        hours = hours.toString().padStart(2, '0'),
                        minutes = minutes.toString().padStart(2, '0'),
                        seconds = seconds.toString().padStart(2, '0'),
                    ),
                )
            }
            // A negative remaining time was clamped to zero above, so 00:00:00 is emitted once
            // before the loop stops.
            if (!remaining.isPositive()) {
                break
            }
            // Wait until the next whole second, or a full second when already aligned.
            val tickDelay = (remaining - remaining.inWholeSeconds.seconds)
                .takeIf { it.isPositive() }
                ?: 1.seconds
            delayNanos(tickDelay)
        }
    }

    private suspend fun runSampleCountdown(
        collector: FlowCollector5<Any?>,
        range: FadeRange,
    ) {
        // The second bound wins when both are set; when neither is set, NoValue is the only
        // emission.
        val end = range.second ?: range.first
        if (end == null) {
            collector.emit(NoValue)
            return
        }
        val remaining = end.remainingFrom((owner as BannerViewModel).dispatcher.now())
        if (!remaining.isPositive()) {
            collector.emit(ExpiredState)
            return
        }
        // When only the first bound was set, collectors see NoValue while waiting and then
        // ExpiredState.
        collector.emit(
            if (range.second != null) {
                RunningState(end)
            } else {
                NoValue
            },
        )
        delayNanos(remaining)
        collector.emit(ExpiredState)
    }

    private suspend fun runVisibilityCountdown(
        collector: FlowCollector5<Any?>,
        input: Visibility,
    ) {
        when {
            input == NoneVisibility -> collector.emit(false)
            input is VisibleFrom -> {
                val remaining = input.visibleAt.remainingFrom((owner as ReportHolder).clock.now())
                when {
                    // Beyond four hours, false is emitted once and this flow never turns it to
                    // true. With 90 minutes left, it emits false, waits 90 minutes, then emits
                    // true.
                    remaining > 4.hours -> collector.emit(false)
                    remaining <= Duration.ZERO -> collector.emit(true)
                    else -> {
                        collector.emit(false)
                        delayNanos(remaining)
                        collector.emit(true)
                    }
                }
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }
}
