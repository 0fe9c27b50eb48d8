/*
 * Maps each notifications list item to a view type and a layout for a multi-type adapter.
 * getItemViewType turns an item's view model class into an enum ordinal, and viewTypeMapping uses
 * those same ordinals as keys to find the layout.
 */
package com.gardalix.notifications.screens

import androidx.databinding.ViewDataBinding

import com.gardalix.notifications.screens.my.FollowRequestsCountViewModel
import com.gardalix.notifications.screens.my.NotificationItemViewModel
import com.gardalix.notifications.screens.my.UserWarningsItemViewModel
import com.gardalix.pagination2.databinding.BindingAdapterDelegate
import com.gardalix.pagination2.delegates.AbsMultiTypeAdapterDelegate

import javax.inject.Inject

class NotificationsAdapterDelegate<T> @Inject constructor() : AbsMultiTypeAdapterDelegate<Any>() {

    /**
     * The result is the enum ordinal, so it always matches a key in viewTypeMapping. Any item
     * outside the three view model classes throws, so only these may be submitted.
     */
    override fun getItemViewType(position: Int, item: Any): Int = when (item) {
        is FollowRequestsCountViewModel -> MyNotificationsViewType.FollowRequest
        is UserWarningsItemViewModel -> MyNotificationsViewType.UserWarning
        is NotificationItemViewModel -> MyNotificationsViewType.Notification
        else -> throw IllegalStateException("Not supported item type: $item")
    }.ordinal

    /**
     * Keyed by the ordinals getItemViewType returns; each entry pairs one view type with its
     * layout resource.
     */
    override val viewTypeMapping: Map<Int, BindingAdapterDelegate<Any, out ViewDataBinding>> = mapOf(
        MyNotificationsViewType.FollowRequest.ordinal to BindingAdapterDelegate(R.layout.v_follow_requests_count_item),
        MyNotificationsViewType.UserWarning.ordinal to BindingAdapterDelegate(R.layout.v_warning_item),
        MyNotificationsViewType.Notification.ordinal to BindingAdapterDelegate(R.layout.v_item_notification)
    )
}
