package com.gardalix.notification.api

import com.gardalix.models.notification.ShowNotificationData
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * A notification handler whose messages an open screen can watch. A message that a watcher
 * receives counts as consumed: it is shown only when [showNotificationAfterConsumed] is set.
 */
abstract class ObservableNotificationHandler : NotificationHandler {

    private val notifications = PublishSubject.create<NotificationData>()

    val notificationObservable: Observable<NotificationData> = notifications.hide()

    protected abstract val showNotificationAfterConsumed: Boolean

    protected abstract fun showNotification(data: NotificationData): ShowNotificationData?

    override fun processMessage(data: NotificationData): ShowNotificationData? {
        val consumed = notifications.hasObservers()
        notifications.onNext(data)
        if (consumed && !showNotificationAfterConsumed) return null
        return showNotification(data)
    }
}
