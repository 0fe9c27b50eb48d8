/*
 * Drives the invites tab of the notifications screen: a paginated list of invite items, loaded per
 * page from InviteService for the current profile and wrapped into item view models. The view
 * model reloads the list on each resume and on incoming invite notifications, then marks invite
 * notifications as read and zeroes the local unread counter. Items report dismissal through a
 * shared subject, which removes them from the list. A caller can ask to focus an item, and the
 * next list change turns that into a scroll position event.
 */
package com.gardalix.notifications.screens.invite

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.android.common.lifecycle.launchRepeatOnResume
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.auth.UserNotLoadedException
import com.gardalix.gardalix.data.MyProfile
import com.gardalix.common.databinding.event.MutableEventSource
import com.gardalix.common.navigation.ReselectListener
import com.gardalix.common.utils.DateUtils
import com.gardalix.common.utils.MutableEventFlow
import com.gardalix.common.utils.sendEvent
import com.gardalix.invite.api.InviteService
import com.gardalix.listmanager.doOnChanged
import com.gardalix.listmanager.reloadIfNotLoading
import com.gardalix.listmanager.pagination.MutablePaginationListManager
import com.gardalix.listmanager.pagination.impl.fromSuspend
import com.gardalix.listmanager.pagination.map
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.notification.api.NotificationTab
import com.gardalix.notification.api.NotificationsMarkAsRead
import com.gardalix.notifications.screens.InviteNotificationHandler
import com.gardalix.notifications.screens.NotificationTabViewModel
import com.gardalix.notifications.screens.R
import com.gardalix.notifications.screens.databinding.VItemNotificationBinding
import com.gardalix.notifications.screens.tracker.NotificationTracker
import com.gardalix.notifications.screens.util.updateCounters
import com.gardalix.pagination2.databinding.BindingAdapterDelegate
import com.gardalix.pagination2.impl.DefaultZeroCaseAdapterDelegateProvider
import com.gardalix.rx.android.bindTo
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.rx2.asFlow
import timber.log.Timber

class InviteTabViewModel @Inject constructor(
    lifecycle: Lifecycle,
    inviteItemViewModelFactory: InviteItemViewModel.Factory,
    private val myProfile: MyProfile,
    private val inviteService: InviteService,
    private val tracker: NotificationTracker,
    resourcesProvider: ResourcesProvider,
    notificationHandler: InviteNotificationHandler
) : NotificationTabViewModel<InviteItemViewModel>, ReselectListener {

    override val navigation = MutableEventSource<NavigationAction>()

    override val zeroCaseDelegateProvider = DefaultZeroCaseAdapterDelegateProvider(
        imageResId = R.drawable.ic_zero_case_projects,
        text = resourcesProvider.getString(R.string.zero_case_invites_title),
        description = resourcesProvider.getString(R.string.zero_case_invites_text),
    )

    /**
     * A getter, so each read builds a new delegate for the invite layout.
     */
    override val itemsDelegate: BindingAdapterDelegate<Any, VItemNotificationBinding>
        get() = BindingAdapterDelegate(R.layout.v_item_invite)

    override val scrollPosition = MutableEventFlow<Int>()

    override fun doOnReload() {}

    /**
     * Shared with every item view model; publishing an item id removes that item from the list.
     */
    internal val dismissEvents = PublishSubject.create<String>()

    override val listManager = MutablePaginationListManager.fromSuspend(
        coroutineScope = lifecycle.coroutineScope,
    ) { page ->
        val userId = myProfile.id ?: throw UserNotLoadedException()
        // Only pages requested with an after value are tracked as scrolling, so a first-page load
        // is not.
        if (page.after != null) {
            tracker.trackScrollingEvent()
        }
        inviteService.getInvites(userId, page).map {
            inviteItemViewModelFactory.create(it, dismissEvents)
        }
    }

    /**
     * Latest list snapshot, kept so dismiss ids can be matched without querying the list manager.
     */
    private var items: List<InviteItemViewModel> = emptyList()
    private var scrollToItemId: String? = null

    init {
        listManager.state
            .doOnChanged { items ->
                this.items = items
                // The focus request is used up by the first list change after focusItem, whether
                // or not a match is found. For example, if the target is at index 3, position 3 is
                // sent. If it is absent, nothing is sent and the request is still cleared.
                // Matching here uses inviteTypeId, not id.
                if (scrollToItemId != null) {
                    val position = items.indexOfFirst { it.inviteTypeId == scrollToItemId }
                    if (position != -1) {
                        scrollPosition.sendEvent(position)
                    }
                    scrollToItemId = null
                }
            }
            .subscribe()
            .bindTo(lifecycle)

        // An id not in the last snapshot is ignored.
        dismissEvents.subscribe { id ->
            items.firstOrNull { it.id == id }?.let(listManager::removeItem)
        }.bindTo(lifecycle)

        // Tracks the tab opening, reloads unless a load is already running, then resets the unread
        // counter, in that order.
        lifecycle.launchRepeatOnResume {
            tracker.trackOpenTab(NotificationTab.InviteTab)
            listManager.reloadIfNotLoading()
            resetCounter()
        }
        notificationHandler.notificationObservable
            .asFlow()
            .onEach {
                // Reloads unconditionally, even if a load is already in progress.
                listManager.reload()
            }
            .launchIn(lifecycle.coroutineScope)
    }

    //region navigation
    override fun onReselect() {
        scrollPosition.sendEvent(0)
    }

    /**
     * Does not scroll by itself; the scroll waits for the next list state change.
     */
    fun focusItem(itemId: String?) {
        this.scrollToItemId = itemId
    }
    //endregion

    private suspend fun resetCounter() {
        // With no user id, nothing is marked as read.
        val userId = myProfile.id ?: return

        try {
            inviteService.markInviteNotificationsAsRead(
                userId,
                NotificationsMarkAsRead(
                    lastReadTime = DateUtils.getCurrentUtcDate(),
                ),
            )
            // The local counter changes only after the server call succeeds. copy keeps the other
            // counters and sets inviteUnread to 0.
            val currentCounters = myProfile.user?.counters ?: return
            updateCounters(
                myProfile,
                currentCounters.copy(
                    inviteUnread = 0,
                ),
            )
        } catch (ignore: CancellationException) {
            Timber.d(ignore)
        } catch (error: Exception) {
            Timber.e(error)
        }
    }
}
