/*
 * Shows the profile's notifications in a swipe-to-refresh list and marks them as read on refresh.
 * Fields are injected in init, and the list manager is built from them lazily on first use. The
 * adapter that reads from that manager is made once the view has inflated. A refresh takes the
 * first loaded item and sends its creation time to the service as the cutoff for marking
 * notifications read.
 */
package com.gardalix.gardalix.ui.notifications

import android.content.Context
import android.util.AttributeSet
import com.gardalix.gardalix.data.MyProfile
import com.gardalix.gardalix.data.listmanager.delegates.NotificationsAdapterDelegate
import com.gardalix.gardalix.data.listmanager.managers.MyNotificationsListManager
import com.gardalix.gardalix.data.network.NotificationsMarkAsRead
import com.gardalix.gardalix.data.rest.services.NotificationService
import com.gardalix.gardalix.legacy.R
import com.gardalix.gardalix.views.recycler.SwipeRefreshRecyclerLayout
import com.gardalix.pagination.cache.MemoryListCache
import com.gardalix.pagination2.PaginationRecyclerAdapter2
import com.gardalix.pagination2.databinding.BindingAdapterDelegate
import com.gardalix.recyclerview.databinding.SimplePaginationRecyclerDelegate
import com.gardalix.view.injector.AndroidViewInjection
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber
import javax.inject.Inject

class MyNotificationsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : SwipeRefreshRecyclerLayout<NotificationsModel>(context, attrs) {

    @Inject
    lateinit var myProfile: MyProfile

    @Inject
    lateinit var notificationService: NotificationService

    @Inject
    lateinit var tracker: NotificationTracker

    /**
     * Lazy so it is built only after init has injected the lateinit fields it reads. Touching it
     * earlier would throw.
     */
    private val listManager by lazy {
        MyNotificationsListManager(
            myProfile,
            notificationService,
            tracker,
            MemoryListCache())
    }

    init {
        AndroidViewInjection.inject(this)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The adapter shares listManager with onRefresh and shows the zero-case layout when the
        // list is empty.
        delegate = object : SimplePaginationRecyclerDelegate<NotificationsModel>() {

            override fun makeAdapter(
                context: Context,
            ): PaginationRecyclerAdapter2<NotificationsModel, NotificationsAdapterDelegate.ViewHolder> = PaginationRecyclerAdapter2(
                NotificationsAdapterDelegate(),
                emptyListDelegate = BindingAdapterDelegate(R.layout.zero_case_notifications),
                listManager = listManager,
            )

        }
    }

    override fun onRefresh() {
        // mark all notifications up to the newest loaded one as read
        val lastViewedNotification = listManager.itemsCount.takeIf { it > 0 }?.let {
            listManager.getItem(0)
        }
        val createdOn = lastViewedNotification?.createdOn
        val userId = myProfile.id
        if (createdOn != null && userId != null) {
            // Errors are only logged, so the refresh goes on whether or not this call succeeds.
            notificationService.markAllNotificationsAsRead(userId, NotificationsMarkAsRead(createdOn, false))
                .subscribeBy(onError = Timber::e)
        }
    }

}
