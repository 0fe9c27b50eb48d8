/*
 * Backs the user's own notifications tab by combining up to three list sources into one paginated
 * list: a follow-requests count row shown only for private accounts, the user's warnings, and the
 * paged notifications themselves. Both loaders run in the lifecycle's coroutine scope and turn
 * results into item view models through their factories, and the injected adapter delegate renders
 * them. When the first notifications page arrives, the first item's creation time is sent as a
 * read marker. On every resume the tab open is tracked and the combined list reloads unless it is
 * already loading.
 */
package com.gardalix.notifications.screens.my

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.android.common.lifecycle.launchRepeatOnResume
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.auth.requireId
import com.gardalix.common.databinding.event.MutableEventSource
import com.gardalix.common.navigation.ReselectListener
import com.gardalix.common.utils.MutableEventFlow
import com.gardalix.common.utils.sendEvent
import com.gardalix.listmanager.ListManager
import com.gardalix.listmanager.doOnFirstPageLoaded
import com.gardalix.listmanager.impl.fromItem
import com.gardalix.listmanager.multi.fromMultiple
import com.gardalix.listmanager.pagination.PaginationListManager
import com.gardalix.listmanager.pagination.impl.fromSuspend
import com.gardalix.listmanager.pagination.map
import com.gardalix.listmanager.reloadIfNotLoading
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.network.models.UserProvider
import com.gardalix.network.models.requireUser
import com.gardalix.notification.api.NotificationService
import com.gardalix.notification.api.NotificationTab
import com.gardalix.notification.api.NotificationsMarkAsRead
import com.gardalix.notifications.screens.NotificationTabViewModel
import com.gardalix.notifications.screens.NotificationsAdapterDelegate
import com.gardalix.notifications.screens.R
import com.gardalix.notifications.screens.action.FromNotificationsNavActions
import com.gardalix.notifications.screens.tracker.NotificationTracker
import com.gardalix.pagination2.impl.DefaultZeroCaseAdapterDelegateProvider
import com.gardalix.rx.android.bindTo
import com.gardalix.socialactions.api.UserService
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

internal class MyNotificationsTabViewModel @Inject constructor(
    private val lifecycle: Lifecycle,
    private val notificationItemViewModelFactory: NotificationItemViewModel.Factory,
    private val notificationService: NotificationService,
    private val tracker: NotificationTracker,
    private val followRequestsCountViewModel: FollowRequestsCountViewModel,
    private val userWarningsItemViewModelFactory: UserWarningsItemViewModel.Factory,
    private val fromNotificationsNavActions: FromNotificationsNavActions,
    resourcesProvider: ResourcesProvider,
    private val notificationsAdapterDelegate: NotificationsAdapterDelegate<Any>,
    private val userService: UserService,
    private val userProvider: UserProvider
) : NotificationTabViewModel<Any>, ReselectListener {

    override val navigation = MutableEventSource<NavigationAction>()

    /**
     * Strings are resolved once, at construction, so they keep the locale in effect at that
     * moment.
     */
    override val zeroCaseDelegateProvider: DefaultZeroCaseAdapterDelegateProvider? =
        DefaultZeroCaseAdapterDelegateProvider(
            icon = R.drawable.ic_zero_case_notification,
            title = resourcesProvider.getString(R.string.zero_case_notifications_text),
            subTitle = resourcesProvider.getString(R.string.zero_case_notification_web),
            buttonText = resourcesProvider.getString(R.string.explore),
            buttonListener = { navigation.send(fromNotificationsNavActions.openExplore()) }
        )

    override val scrollPosition = MutableEventFlow<Int>()

    /**
     * Warnings load as one unpaged list, and a null warnings field becomes an empty list, so the
     * section shows no rows.
     */
    private val warningsListManager = ListManager.fromSuspend(
        scope = lifecycle.coroutineScope
    ) {
        userService.getWarnings(userProvider.requireId()).userWarnings.orEmpty()
            .map(userWarningsItemViewModelFactory::create)
    }

    /**
     * Called once per page, and params carries the paging cursor for that page.
     */
    private val notificationsListManager = PaginationListManager.fromSuspend(
        scope = lifecycle.coroutineScope
    ) { params ->
        val userId = userProvider.requireId()
        // A non-null after cursor means a later page is being requested, so only scrolling past
        // the first page is tracked.
        if (params.after != null) {
            tracker.trackScrollingEvent()
        }
        notificationService.getUserNotifications(userId, params)
            .map(notificationItemViewModelFactory::create)
    }

    /**
     * Sections are added in this order: follow requests, then warnings, then notifications.
     */
    override val listManager: PaginationListManager<Any> =
        PaginationListManager.fromMultiple {
            buildList {
                // Comparing with true treats a null isPrivate as not private, so the
                // follow-requests row is left out.
                if (userProvider.requireUser().isPrivate == true) {
                    add(ListManager.fromItem(followRequestsCountViewModel))
                }
                add(warningsListManager)
                add(notificationsListManager)
            }
        }

    override fun getItemsDelegate(): NotificationsAdapterDelegate<Any> {
        return notificationsAdapterDelegate
    }

    /**
     * Runs in the lifecycle scope, so the count update is cancelled together with that scope.
     */
    override fun doOnReload() {
        lifecycle.coroutineScope.launch {
            followRequestsCountViewModel.updateFollowRequestCount()
        }
    }

    /**
     * Reselecting the tab emits position 0 so that the list can scroll back to the top.
     */
    override fun onReselect() {
        scrollPosition.sendEvent(0)
    }

    init {
        // Only the notifications manager is watched, so warnings and the follow-requests row never
        // affect the read marker.
        notificationsListManager.state.doOnFirstPageLoaded { firstPage ->
            val userId = userProvider.requireId()
            // An empty first page returns early, and nothing is marked as read.
            val latestNotificationMark = firstPage.firstOrNull()?.createdOn
                ?: return@doOnFirstPageLoaded
            val marker = NotificationsMarkAsRead(
                seen = latestNotificationMark,
                isDenied = false
            )
            lifecycle.coroutineScope.launch {
                try {
                    // Errors are logged rather than rethrown, so a failed mark leaves the loaded
                    // list untouched.
                    notificationService.markAllNotificationsAsRead(userId, marker)
                } catch (e: CancellationException) {
                    Timber.d(e)
                } catch (e: Exception) {
                    Timber.e(e)
                }
            }
        }.subscribe().bindTo(lifecycle)

        // Runs again on each resume, so returning to the screen refreshes all sections.
        lifecycle.launchRepeatOnResume {
            tracker.trackOpenTab(NotificationTab.MyTab)
            listManager.reloadIfNotLoading()
        }
    }
}
