/*
 * Acts on the host's state with timeoutMillis. Variant 0 runs a user-input mutation carrying it,
 * and any other variant passes it to moveBy with true.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class InputTimeoutContinuation(
    private val host: FloatAnimator,
    private val timeoutMillis: Long,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val state = host.state
        if (variant == 0) {
            state.mutate(Direction2.UserInput, InputTimeoutBlock(timeoutMillis, null))
        } else {
            state.moveBy(timeoutMillis, true)
        }
    }
}
