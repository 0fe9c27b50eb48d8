/*
 * Data-binding adapter that inflates the given layout into the invite tab's custom view and shows
 * the counter, hidden unless it is above zero.
 */
package com.gardalix.notifications.screens

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.gardalix.android.common.setVisible
import com.gardalix.notification.api.NotificationTab
import com.google.android.material.tabs.TabLayout

@BindingAdapter("inviteTabLayout", "inviteTabCounter")
fun TabLayout.setInviteTabLayout(
    inviteTabLayout: Int,
    inviteTabCounter: Int
) {
    // The tab is found by enum ordinal, so tab order must match NotificationTab's declaration
    // order; a missing tab skips binding.
    val tab = getTabAt(NotificationTab.InviteTab.ordinal) ?: return

    // Inflating only when no custom view exists keeps rebinding from replacing the view on each
    // counter update.
    if (tab.customView == null) {
        tab.setCustomView(inviteTabLayout)
    }

    tab.customView
        ?.findViewById<TextView>(R.id.tab_counter)
        ?.let {
            it.text = inviteTabCounter.toString()
            it.setVisible(inviteTabCounter > 0)
        }
}
