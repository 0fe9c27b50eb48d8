/*
 * Builds two coroutine bodies that keep running a PollStep for the target on the service's primary
 * or secondary runner until their scope is cancelled.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

internal fun primaryPollingLoop(
    poller: StatusPollingService,
    target: PollingTarget,
): suspend CoroutineScope.() -> Unit = {
    while (isActive) {
        poller.primaryRunner.execute(PollStep(target, null, 0))
    }
}

internal fun secondaryPollingLoop(
    poller: StatusPollingService,
    target: PollingTarget,
): suspend CoroutineScope.() -> Unit = {
    while (isActive) {
        poller.secondaryRunner.execute(PollStep(target, null, 1))
    }
}
