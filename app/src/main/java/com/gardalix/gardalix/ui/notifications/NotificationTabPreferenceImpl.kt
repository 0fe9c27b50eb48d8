/*
 * Maps notification pages to positions, layouts and link segments, switching between a three-page
 * and a two-page set on hideFollowingTab. The flag starts from a remote config value and can be
 * reassigned later. Every method reads it again on each call, so counts, positions and ids from
 * before a change no longer match.
 */
package com.gardalix.gardalix.ui.notifications

import com.gardalix.gardalix.ui.notifications.NotificationTab.FollowingTab
import com.gardalix.gardalix.ui.notifications.NotificationTab.InviteTab
import com.gardalix.gardalix.ui.notifications.NotificationTab.MyTab
import com.gardalix.remote.config.RemoteConfig
import javax.inject.Inject

class NotificationTabPreferenceImpl @Inject constructor(
    remoteConfigManager: RemoteConfig
) : NotificationTabPreference {

    /**
     * Read once, with a blocking call, when this object is built.
     */
    override var hideFollowingTab: Boolean = remoteConfigManager.getBlocking(HideFollowingNotifications)

    override fun getTabViewIds(): IntArray {
        return if (hideFollowingTab) TAB_HIDE_FOLLOWING_IDS else TAB_IDS
    }

    override fun getTabCount(): Int = getTabViewIds().size

    /**
     * Inverse of getTabIndex for the current flag. When following is hidden, position 1 is
     * InviteTab, and any position at or past getTabCount throws.
     */
    override fun getTab(position: Int): NotificationTab {
        return when {
            hideFollowingTab -> when (position) {
                0 -> MyTab
                1 -> InviteTab
                else -> throw IllegalArgumentException("NotificationsPagerAdapter: Wrong page position")
            }
            else -> when (position) {
                0 -> MyTab
                1 -> FollowingTab
                2 -> InviteTab
                else -> throw IllegalArgumentException("NotificationsPagerAdapter: Wrong page position")
            }
        }
    }

    override fun getTabIndex(tab: NotificationTab): Int {
        return when (tab) {
            MyTab -> 0
            // Falls back to My when the following tab is hidden.
            FollowingTab -> if (hideFollowingTab) 0 else 1
            // Invite comes right after My when following is hidden, so it is at 1, otherwise at 2.
            InviteTab -> if (hideFollowingTab) 1 else 2
        }
    }

    /**
     * A null or unknown segment opens MyTab, the same as "activities".
     */
    override fun getTabFromSegment(segment: String?): NotificationTab {
        return when (segment) {
            "following" -> FollowingTab
            "invites" -> InviteTab
            "activities" -> MyTab
            else -> MyTab
        }
    }

}
