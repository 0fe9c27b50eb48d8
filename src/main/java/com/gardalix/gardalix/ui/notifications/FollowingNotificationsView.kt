/*
 * A swipe-to-refresh list of NotificationsModel items for the following tab. Dependencies are
 * injected when the view is built. After inflation it installs a delegate whose adapter pages
 * items through a FollowingNotificationsListManager. That manager is built from the injected
 * profile, service and tracker with an in-memory cache. A zero-case layout is shown when the list
 * is empty.
 */
package com.gardalix.gardalix.ui.notifications

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.gardalix.gardalix.data.MyProfile
import com.gardalix.gardalix.data.listmanager.delegates.NotificationsAdapterDelegate
import com.gardalix.gardalix.data.listmanager.managers.FollowingNotificationsListManager
import com.gardalix.gardalix.data.rest.services.NotificationService
import com.gardalix.gardalix.legacy.R
import com.gardalix.gardalix.views.recycler.SwipeRefreshRecyclerLayout
import com.gardalix.pagination.cache.MemoryListCache
import com.gardalix.pagination2.PaginationRecyclerAdapter2
import com.gardalix.pagination2.databinding.BindingAdapterDelegate
import com.gardalix.recyclerview.databinding.SimplePaginationRecyclerDelegate
import com.gardalix.view.injector.AndroidViewInjection
import javax.inject.Inject

class FollowingNotificationsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SwipeRefreshRecyclerLayout<NotificationsModel>(context, attrs) {

    @Inject lateinit var myProfile: MyProfile
    @Inject lateinit var notificationService: NotificationService
    @Inject lateinit var notificationTracker: NotificationTracker

    init {
        // Fills the lateinit fields here. makeAdapter reads them, and reading one before injection
        // throws UninitializedPropertyAccessException.
        AndroidViewInjection.inject(this)
    }


    override fun onFinishInflate() {
        super.onFinishInflate()
        // The delegate is set only after the parent has finished its own inflation handling.
        delegate = object : SimplePaginationRecyclerDelegate<NotificationsModel>() {
            // Each call to makeAdapter builds a new list manager with a new MemoryListCache, so no
            // cached pages are shared between adapters.
            override fun makeAdapter(context: Context) = PaginationRecyclerAdapter2<NotificationsModel, RecyclerView.ViewHolder>(
                delegate = NotificationsAdapterDelegate(),
                listManager = FollowingNotificationsListManager(
                    myProfile,
                    notificationService,
                    notificationTracker,
                    MemoryListCache()
                ),
                zeroItemViewDelegate = BindingAdapterDelegate(R.layout.zero_case_notifications)
            )
        }
    }
}
