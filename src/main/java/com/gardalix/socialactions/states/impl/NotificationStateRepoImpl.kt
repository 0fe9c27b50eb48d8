/*
 * Holds a per-user boolean stream of notification subscription state and changes it
 * optimistically. observeNotificationState both pushes a value into the user's subject and returns
 * it, so subscribeToUser calls it to show the new state before the request and the opposite state
 * if the request fails.
 */
package com.gardalix.socialactions.states.impl

import com.gardalix.analytics.Tracker
import com.gardalix.analytics.bundledAction
import com.gardalix.auth.UserIdProvider
import com.gardalix.socialactions.api.SubscribeToUserPost
import com.gardalix.socialactions.api.UserService
import com.gardalix.socialactions.states.NotificationStateRepo
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.rx2.await
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class NotificationStateRepoImpl @Inject constructor(
    private val userService: UserService,
    private val userIdProvider: UserIdProvider,
    private val tracker: Tracker,
) : NotificationStateRepo {

    /**
     * Plain map with no locking; entries are created lazily and never removed.
     */
    private val subscribesSubject: MutableMap<String, BehaviorSubject<Boolean>> = mutableMapOf()

    override fun observeNotificationState(userId: String, isSubscriber: Boolean): Observable<Boolean> {
        val sub = subscribesSubject.getOrPut(userId) { BehaviorSubject.create() }
        // Every call overwrites the current value, even for observers already subscribed.
        sub.onNext(isSubscriber)
        return sub.distinctUntilChanged()
    }

    override suspend fun subscribeToUser(userId: String, isSubscribe: Boolean) {
        val meUserId = userIdProvider.getId() ?: return
        // No subject yet gives a null value, so the request proceeds; a matching value skips it.
        if (subscribesSubject[userId]?.value == isSubscribe) return

        // update UI immediate
        observeNotificationState(userId, isSubscribe)
        try {
            userService.subscribeToUserPost(userId, meUserId, SubscribeToUserPost(isSubscribe)).await()
            tracker.track(
                "subscription_actions",
                bundledAction(if (isSubscribe) "subscribe" else "unsubscribe")
            )
        } catch (e: Throwable) {
            // revert back immediate
            observeNotificationState(userId, !isSubscribe)
            throw e
        }
    }

}
