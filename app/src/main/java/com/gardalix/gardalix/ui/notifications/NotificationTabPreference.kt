/*
 * Says how many notification pages exist, in what order, which layouts they use and how a link
 * segment picks one, with a switch to hide the following page.
 */
package com.gardalix.gardalix.ui.notifications

interface NotificationTabPreference {

    var hideFollowingTab: Boolean

    fun getTabViewIds(): IntArray

    fun getTabCount(): Int

    fun getTab(position: Int): NotificationTab

    fun getTabIndex(tab: NotificationTab): Int

    fun getTabFromSegment(segment: String?): NotificationTab
}
