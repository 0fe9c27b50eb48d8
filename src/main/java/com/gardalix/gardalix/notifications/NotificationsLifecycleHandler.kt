/*
 * Keeps notification polling in step with the unread count. Each value of the repository's total
 * relevant unread count flow is passed to the scheduler, which reschedules polling with that
 * number.
 */
package com.gardalix.gardalix.notifications

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.DispatchMode
import unnamed.NonBlockingTask
import unnamed.NotificationsRepository
import unnamed.NotificationsScheduler

class NotificationsLifecycleHandler @Inject constructor(
    private val scheduler: NotificationsScheduler,
    private val scope: CoroutineScope,
    private val repository: NotificationsRepository,
) : NonBlockingTask {
    override val dispatchMode: DispatchMode = DispatchMode.Blocking

    /**
     * launchIn returns at once, so execute finishes while collection goes on until the injected
     * scope is cancelled. Calling execute twice starts two collectors.
     */
    override suspend fun execute() {
        repository.totalRelevantUnreadCount
            .onEach { count -> scheduler.scheduleNotificationsPolling(count) }
            .launchIn(scope)
    }
}
