/*
 * Loads pages of the current user's own notifications from the notification service, tracking a
 * scrolling event for each request that has an after value. The missing-user case is delegated to
 * the shared userNotLoadedHandler instead of being built here.
 */
package com.gardalix.gardalix.data.listmanager.managers

import com.gardalix.auth.UserIdProvider
import com.gardalix.auth.userNotLoadedHandler
import com.gardalix.gardalix.data.rest.services.NotificationService
import com.gardalix.gardalix.ui.notifications.NotificationTracker
import com.gardalix.gardalix.ui.notifications.NotificationsModel
import com.gardalix.listmanager.pagination.PaginationList2
import com.gardalix.listmanager.pagination.PaginationParams2
import com.gardalix.pagination.AbsPaginationListManager
import com.gardalix.pagination.cache.ListCache
import io.reactivex.Single

class MyNotificationsListManager(
    private val userIdProvider: UserIdProvider,
    private val notificationService: NotificationService,
    private val tracker: NotificationTracker,
    cache: ListCache<NotificationsModel>
) : AbsPaginationListManager<NotificationsModel>() {

    override fun getItems(pagination: PaginationParams2): Single<PaginationList2<NotificationsModel>> {
        // Evaluated only when the id is null; whatever it returns becomes this call's result
        // in place of a request.
        val onUserNotLoaded = userNotLoadedHandler<Single<PaginationList2<NotificationsModel>>>()
        // The id is read once per call, and a null id skips both the tracking and the request.
        return userIdProvider.id
            ?.let { id ->
                if (pagination.after != null) {
                    // This runs when getItems is called, before the returned Single is subscribed,
                    // so the event is recorded even if that request later fails.
                    tracker.trackScrollingEvent()
                }
                notificationService.getUserNotifications(id, pagination)
            }
            ?: onUserNotLoaded()
    }
}
