/*
 * Fetches a page of user notifications through a freshly resolved service, records a follow action
 * for each returned item, and then hands back the same page.
 */
package unnamed

import com.gardalix.notifications.screen.my.NotificationService

class NotificationsLoader(
    private val client: AnalyticsRecorder,
    private val scope: CoroutineScopeProvider
) {

    // Every access builds a new delegate that resolves the service.
    private val notificationService: NotificationService
        get() = ServiceDelegate(NotificationService::class, scope).getValue(this, ::notificationService)

    suspend fun loadUserNotifications(
        token: String?,
        paging: PageParams
    ): PaginationList<UserNotification>? {
        val result = notificationService.getUserNotifications(token, paging)
        // A null data list records nothing, and the result is still returned as is.
        result.data?.forEach {
            client.record(it.toFollowAction())
        }
        return result
    }
}
