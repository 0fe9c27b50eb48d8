/*
 * Runs one timed change on a shared holder, chosen by the variant byte. It can await a dispatcher,
 * set true for two seconds, set false for one second, set true after 300 ms, or clear a true value
 * after 500 ms.
 */
package unnamed

import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds

class DelayedToggleCoroutine(
    private val stateHolder: ValueHolder4<Any?>,
    private val variant: Byte,
) {
    suspend fun invoke(input: Any?) {
        when (variant) {
            // Variant values not listed in any branch do nothing.
            0, 1, 6 -> {
                // Returns without waiting when the holder is null.
                val dispatcher = stateHolder.value as Dispatcher? ?: return
                dispatcher.awaitValue(0)
            }

            2, 3, 8 -> {
                stateHolder.value = true
                AppUtilsKt.delayDuration(2.seconds)
                stateHolder.value = false
            }

            4 -> {
                stateHolder.value = false
                AppUtilsKt.delayDuration(1.seconds)
                stateHolder.value = true
            }

            5 -> {
                AppUtilsKt.delayDuration(300.milliseconds)
                stateHolder.value = true
            }

            7 -> {
                val current = stateHolder.value as Boolean
                // A false value is left untouched, so the delayed clear runs only when the flag
                // was already set.
                if (!current) return
                AppUtilsKt.delayDuration(500.milliseconds)
                stateHolder.value = false
            }
        }
    }
}
