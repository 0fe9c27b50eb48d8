/*
 * Loads pages of following notifications for the current user from the notification service. It
 * records a scrolling event with the tracker whenever a request carries an after value.
 */
package com.gardalix.gardalix.data.listmanager.managers

import com.gardalix.auth.UserIdProvider
import com.gardalix.auth.UserNotLoadedException
import com.gardalix.gardalix.data.rest.services.NotificationService
import com.gardalix.gardalix.ui.notifications.NotificationTracker
import com.gardalix.gardalix.ui.notifications.NotificationsModel
import com.gardalix.listmanager.pagination.PaginationList2
import com.gardalix.listmanager.pagination.PaginationParams2
import com.gardalix.pagination.AbsPaginationListManager
import com.gardalix.pagination.cache.ListCache
import io.reactivex.Single

class FollowingNotificationsListManager(
    private val userIdProvider: UserIdProvider,
    private val notificationService: NotificationService,
    private val tracker: NotificationTracker,
    cache: ListCache<NotificationsModel>
) :
    AbsPaginationListManager<NotificationsModel>() {

    override fun getItems(pagination: PaginationParams2): Single<PaginationList2<NotificationsModel>> {
        // The id is read on every call. When it is null, no request is made and tracking is
        // skipped, and the result is a Single that fails with UserNotLoadedException rather than a
        // thrown exception.
        return userIdProvider.id
            ?.let {
                // Only requests with a non-null after count as scrolling, so a request without one
                // is not tracked.
                if (pagination.after != null) {
                    tracker.trackScrollingEvent()
                }
                notificationService.getFollowingNotifications(it, pagination)
            }
            ?: Single.error(UserNotLoadedException())
    }
}
