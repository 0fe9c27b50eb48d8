/*
 * Flashes a flag: kinds 0 and 1 both set it true for two seconds and then false, while any other
 * kind waits 300 ms and sets it true without resetting it.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

class BlinkStateLambda(
    private val state: FlagState,
    private val kind: Int,
) {
    suspend operator fun invoke() {
        when (kind) {
            0 -> {
                state.value = true
                delay(2.seconds)
                state.value = false
            }
            1 -> {
                state.value = true
                delay(2.seconds)
                state.value = false
            }
            else -> {
                delay(300L)
                state.value = true
            }
        }
    }
}
