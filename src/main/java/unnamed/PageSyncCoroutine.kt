/*
 * Runs one of four suspending jobs chosen by kind, casting the receiver to the type that job
 * needs: refreshing a followers or following page, keeping a connection alive with retries,
 * selecting an item for auto play, or running a count-in before starting a monitor. The
 * two-argument constructor with kind leaves page at 0, and only the auto-play job reads the input.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlin.random.Random
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds

class PageSyncCoroutine private constructor(
    private val kind: Int,
    private val receiver: Any?,
    private val page: Int,
) : suspend (Any?) -> Unit {

    constructor(kind: Int, receiver: Any?) : this(kind, receiver, 0)

    constructor(page: Int, viewModel: FollowersListViewModel) : this(0, viewModel, page)

    override suspend fun invoke(input: Any?) {
        when (kind) {
            0 -> {
                val vm = receiver as FollowersListViewModel
                when (page) {
                    0 -> vm.followersPagination.awaitFirst()
                    1 -> vm.followingPagination.awaitFirst()
                    else -> DebugUtils.handleThrowable(
                        TaggedException(IllegalStateException("Unknown page to update"), "CRITICAL")
                    )
                }
                // The refresh flag is cleared after every page branch, including an unknown page
                // once handleThrowable returns.
                vm.refreshState.set(false)
            }
            1 -> {
                val keeper = receiver as ConnectionKeeper
                keeper.status.value = SyncRunning
                var failures = 0
                try {
                    var connected = keeper.tryConnect()
                    while (true) {
                        // A successful attempt resets the count, so the next wait starts again at
                        // one to one and a half seconds; the loop has no normal exit.
                        if (connected) failures = 0 else failures++
                        keeper.status.value = SyncWaiting
                        // Exponential backoff capped at 16 seconds, plus up to 50% random jitter
                        val backoff = (1 shl failures.coerceAtMost(4)) * 1.seconds
                        // For example, three failures in a row give a base of 8 seconds and a wait
                        // of 8 to 12 seconds; from four failures on, waits are 16 to 24 seconds.
                        delay(backoff + backoff * Random.nextDouble(0.0, 0.5))
                        connected = keeper.tryConnect()
                    }
                } catch (e: Throwable) {
                    // Any throwable, including cancellation, marks the keeper stopped before it is
                    // rethrown.
                    keeper.status.value = SyncStopped
                    throw e
                }
            }
            2 -> {
                val vm = receiver as AutoPlayViewModel
                val index = (input as Number).toInt()
                if (vm.playback.state.value !is InactiveState) {
                    val source = vm.source.state.value
                    if (source != null) {
                        val items = vm.items.snapshot()
                        if (items.isNotEmpty()) {
                            // The index wraps, so 7 with 5 items selects item 2; a negative index
                            // leaves a negative remainder, getOrNull returns null and nothing
                            // plays.
                            val item = items.getOrNull(index % items.size)
                            if (item != null) {
                                // Selecting the current item again clears the selection
                                if (vm.current.state.value != item) {
                                    vm.player.play(source.id, item)
                                } else {
                                    vm.player.play(source.id, null)
                                }
                            }
                        }
                    }
                }
            }
            else -> {
                val controller = receiver as CountInController
                val monitor = controller.monitor
                if (monitor.isActive.value) {
                    // Reads the current output once, on the first value isActive emits.
                    val output = monitor.isActive.map { monitor.currentOutput() }.first()
                    if (output != AudioOutput.Wired) {
                        controller.messages.show(ResourceMessage(2132021375))
                    }
                }
                // Counts down from 3 to 0, one second per step
                for (remaining in 3 downTo 0) {
                    controller.countdown.value = remaining
                    // No delay follows 0, so the whole countdown takes three seconds.
                    if (remaining > 0) delay(1000.milliseconds)
                }
                // The monitor starts only if the lifecycle is still at least resumed once the
                // countdown ends.
                if (controller.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                    monitor.start()
                }
            }
        }
    }
}
