/*
 * Guards a credential request with a 3-second budget that only counts down while the requester's
 * lifecycle is at least RESUMED. When the budget runs out, it reports a tagged critical exception,
 * may show a long toast, and cancels the scope it was given. pollPlayhead resets a Duration state
 * to zero. If the flag is set, it then adds the measured elapsed time roughly every 100 ms for as
 * long as the target stays active.
 */
package unnamed

import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import kotlin.time.TimeSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class CredentialTimeoutWatcher {
    suspend fun watchCredentialTimeout(
        requester: GoogleCredentialRequester,
        scope: CoroutineScope,
        showErrorToast: Boolean
    ) {
        var remainingTimeout = 3.seconds
        while (remainingTimeout > Duration.ZERO) {
            // The timeout only runs down while the screen is resumed
            if ((requester.lifecycle as ObservedLifecycle).currentState >= LifecycleState.RESUMED) {
                // Capping each step at the remaining budget keeps the last step from overshooting
                // zero. A budget of 3 s takes 30 steps of 100 ms.
                val increment = minOf(100.milliseconds, remainingTimeout)
                delay(increment)
                remainingTimeout -= increment
            } else {
                // While the screen is not resumed, each pass sleeps without using up the budget.
                // The loop can therefore wait for as long as the screen stays paused.
                delay(100.milliseconds)
            }
        }
        val tags = arrayOf("Auth")
        DebugUtils.handleThrowable(
            TaggedException(
                IllegalStateException("Timeout on getCredential call, it's an internal issue of credential manager. See https://issuetracker.google.com/issues/341690734"),
                "CRITICAL",
                *tags
            )
        )
        if (showErrorToast) {
            requester.toaster.show(
                StringResource(2132018585),
                ToastOptions(null, ToastDuration.LONGER, 13)
            )
        }
        // Cancels the scope passed in by the caller, along with everything running in it.
        scope.cancel(null)
    }

    suspend fun pollPlayhead(
        target: ConnectionArgs,
        flag: Boolean
    ) {
        // The value is reset to zero even when the flag is false.
        target.setValue(0.milliseconds)
        if (!flag) {
            return
        }
        // Adds the real elapsed time of each tick to the current value
        while (target.isActive) {
            // The value is read before the delay, so any write made by others during the tick is
            // overwritten.
            val currentValue = target.state.value as Duration
            // The monotonic mark measures how long the delay really took. If the value is 1.0 s
            // and the delay takes 104 ms, the new value is 1.104 s.
            val mark = TimeSource.Monotonic.markNow()
            delay(100.milliseconds)
            target.setValue(currentValue + mark.elapsedNow())
        }
    }
}
