package com.gardalix.socialactions.states

import io.reactivex.Observable

/**
 * isSubscribe true subscribes and false unsubscribes. The resulting state is read back through
 * observeNotificationState.
 */
interface NotificationStateRepo {

    /**
     * Register for notification state changes
     *
     * @param userId - id of the user to subscribe to
     * @param isSubscriber - initial state of notification
     * */
    fun observeNotificationState(userId: String, isSubscriber: Boolean): Observable<Boolean>

    /**
     * Subscribe user to push notifications
     *
     * @param userId - id of the user who will be subscribed
     * */

    suspend fun subscribeToUser(userId: String, isSubscribe: Boolean)
}
