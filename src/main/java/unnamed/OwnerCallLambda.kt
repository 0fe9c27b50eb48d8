/*
 * Runs a ProgressAnimator call as a coroutine body: case 0 refreshes the owner, any other case
 * observes; the scope goes unused.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class OwnerCallLambda(
    private val owner: ProgressAnimator,
    private val caseIndex: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> ProgressAnimator.refresh(owner)
            else -> owner.observe()
        }
    }
}
