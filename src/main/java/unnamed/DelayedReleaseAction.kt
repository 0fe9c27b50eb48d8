/*
 * Waits the given milliseconds, then passes the focus requester to qkb.a; a null requester skips
 * both steps.
 */
package unnamed

import kotlinx.coroutines.delay

class DelayedReleaseAction(
    private val focusRequester: qkb?,
    private val delay: Long,
) {
    suspend operator fun invoke() {
        val focusRequester = focusRequester ?: return

        delay(delay)
        qkb.a(focusRequester)
    }
}
