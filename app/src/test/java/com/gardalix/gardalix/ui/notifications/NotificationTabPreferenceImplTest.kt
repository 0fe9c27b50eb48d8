/*
 * Tests the notification tab layout with and without the hide-following flag, which is set through
 * the remote config override. By default there are three tabs, with following at position 1 and
 * invites at 2. With the flag set there are two, and invites move up to 1. A following segment
 * still resolves to the following tab, but its index leads to my tab. A null segment gives my tab,
 * and a position at the tab count throws IllegalArgumentException.
 */
package com.gardalix.gardalix.ui.notifications

import com.gardalix.remote.config.SettingsRemoteConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class NotificationTabPreferenceImplTest {

    /**
     * JUnit builds a new test instance for each test method, so a flag override set in one test
     * never reaches another.
     */
    private val remoteConfig = SettingsRemoteConfig()

    @Test
    fun hidingTheFollowingTabDropsItsPageAndMovesInvitesUp() {
        remoteConfig.overrideConfig(HideFollowingNotifications, true)
        // Built through the generated factory's newInstance here and through the constructor in
        // the other tests; both take only the remote config.
        val preference = NotificationTabPreferenceImpl_Factory.newInstance(remoteConfig)

        assertEquals(2, preference.getTabCount())
        assertSame(NotificationTab.InviteTab, preference.getTab(1))
        assertEquals(1, preference.getTabIndex(NotificationTab.InviteTab))
        assertSame(NotificationTab.FollowingTab, preference.getTabFromSegment("following"))
    }

    @Test
    fun byDefaultAllThreeTabsShowAndUnknownSegmentsOpenMyTab() {
        val preference = NotificationTabPreferenceImpl(remoteConfig)

        assertEquals(3, preference.getTabCount())
        assertSame(NotificationTab.FollowingTab, preference.getTab(1))
        assertEquals(2, preference.getTabIndex(NotificationTab.InviteTab))
        assertSame(NotificationTab.MyTab, preference.getTabFromSegment(null))
    }

    @Test
    fun aFollowingLinkOpensMyTabWhenTheFollowingTabIsHidden() {
        remoteConfig.overrideConfig(HideFollowingNotifications, true)
        val preference = NotificationTabPreferenceImpl(remoteConfig)

        val tab = preference.getTabFromSegment("following")
        // The hidden tab's index is the position of my tab, so a following link lands on my tab.
        assertSame(NotificationTab.MyTab, preference.getTab(preference.getTabIndex(tab)))
    }

    @Test(expected = IllegalArgumentException::class)
    fun aPositionPastTheLastTabIsRejected() {
        remoteConfig.overrideConfig(HideFollowingNotifications, true)
        NotificationTabPreferenceImpl(remoteConfig).getTab(2)
    }
}
