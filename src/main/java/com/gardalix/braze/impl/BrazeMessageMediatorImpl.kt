/*
 * Mediates Braze in-app messages. execute installs a MediatorController that wraps this instance
 * as Braze's custom in-app message listener. showMessage holds back displaying a message until
 * isInAppShowing reads false.
 */
package com.gardalix.braze.impl

import com.braze.ui.inappmessage.BrazeInAppMessageManager
import java.util.LinkedHashSet
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import unnamed.ActivityTracker
import unnamed.BrazeMessageMediator
import unnamed.CoroutineScopeHolder
import unnamed.Environment
import unnamed.InAppMessage
import unnamed.MediatorController
import unnamed.MessageRepository
import unnamed.NonBlockingTask
import unnamed.UserSession
import unnamed.mutex
import unnamed.showMessageAction

internal class BrazeMessageMediatorImpl(
    private val activityTracker: ActivityTracker,
    private val userSession: UserSession,
    private val scope: CoroutineScopeHolder,
    private val messageRepository: MessageRepository,
    private val environment: Environment
) : BrazeMessageMediator, NonBlockingTask {

    private val isInAppShowing = MutableStateFlow(false)
    private val pendingMessages = LinkedHashSet<InAppMessage>()
    private val job = mutex()
    /**
     * This is the same flow object as isInAppShowing, not a copy, so waiting on it observes every
     * update to that flow.
     */
    private val messageState = isInAppShowing

    fun showMessage(viewedTrigger: InAppMessage) {
        // Each call launches its own coroutine, so several pending messages can all resume on the
        // same false value.
        scope.launch {
            // first suspends until it sees a false value. If nothing is showing, it returns at
            // once, because a StateFlow always provides its current value to a new collector.
            messageState.first { isShowing -> !isShowing }
            showMessageAction(viewedTrigger)
        }
    }

    override suspend fun execute() {
        // register MessageManager callbacks
        BrazeInAppMessageManager.getInstance()
            .setCustomInAppMessageManagerListener(MediatorController(this))
    }
}
