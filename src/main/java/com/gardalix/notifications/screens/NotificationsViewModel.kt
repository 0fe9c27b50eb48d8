/*
 * Drives the two-tab notifications screen. It builds tab fragments for a ViewPager2, keeps the
 * selected tab index in saved state and exposes the unread invites count from the profile. The
 * pager callback writes each selected position into tabIndexState, which tabIndex mirrors as a
 * StateFlow. On creation it refreshes the profile counters unless the invites tab is selected.
 * Reselection and new launch arguments are forwarded to the visible or added tab fragment.
 */
package com.gardalix.notifications.screens

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.gardalix.android.common.utils.SaveStateHelper
import com.gardalix.android.common.utils.StateProperty
import com.gardalix.android.common.utils.stateIn
import com.gardalix.gardalix.data.MyProfile
import com.gardalix.common.databinding.adapters.NamingTabConfigurationStrategy
import com.gardalix.common.navigation.NewArgsListener
import com.gardalix.common.navigation.ReselectListener
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.notification.api.NotificationTab
import com.gardalix.notifications.screens.action.FromNotificationsNavActions
import com.gardalix.notifications.screens.invite.InviteTabFragment
import com.gardalix.notifications.screens.my.MyNotificationsTabFragment
import com.gardalix.notifications.screens.util.updateCounters
import com.gardalix.rx.mapState
import com.gardalix.socialactions.api.UserService

import java.util.concurrent.CancellationException

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.StateFlow

import timber.log.Timber

class NotificationsViewModel @Inject constructor(
    @Named("MyNotificationsTabFragment") myNotificationsTabFragment: Provider<Fragment>,
    @Named("InviteTabFragment") inviteTabFragment: Provider<Fragment>,
    saveStateHelper: SaveStateHelper,
    lifecycle: Lifecycle,
    private val fragmentManager: FragmentManager,
    private val userService: UserService,
    private val myProfile: MyProfile,
    private val fromNotificationsNavActions: FromNotificationsNavActions
) : ReselectListener {

    /**
     * The list order sets the pager positions: 0 is the My tab and 1 is the Invite tab. The code
     * compares positions with NotificationTab ordinals, so it relies on this order matching the
     * enum.
     */
    internal val viewModelProviders = listOf(
        myNotificationsTabFragment to NotificationTab.MyTab,
        inviteTabFragment to NotificationTab.InviteTab
    )

    /**
     * Defaults to the first entry's tab ordinal, and the value is kept through the save-state
     * helper.
     */
    val tabIndexState: StateProperty<Int> by saveStateHelper.stateFlow(viewModelProviders.first().second.ordinal)

    val tabIndex: StateFlow<Int> = tabIndexState.stateIn(scope = lifecycle.coroutineScope)

    /**
     * Starts at 0, then follows unreadInvitesCount on each profile emission within the lifecycle
     * scope.
     */
    val invitesCounter: StateFlow<Int> =
        myProfile.observableProfile.mapState(lifecycle.coroutineScope, 0) { it.unreadInvitesCount }

    val pagerAdapter: FragmentStateAdapter = object : FragmentStateAdapter(fragmentManager, lifecycle) {
        override fun getItemCount(): Int = viewModelProviders.size

        // Calls the Provider each time the adapter asks for a page, so each created page gets its
        // own fragment instance.
        override fun createFragment(position: Int): Fragment = viewModelProviders[position].first.get()
    }

    /**
     * Tab titles are given in the same order as viewModelProviders.
     */
    val tabConfig = NamingTabConfigurationStrategy(
        R.string.you,
        R.string.invites
    )

    val onPageChangeListener: ViewPager2.OnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // Stores the position in saved state, which updates tabIndex.
            tabIndexState.value = position
        }
    }

    init {
        // Refresh the profile counters unless the invites tab is the one being shown
        lifecycle.coroutineScope.launch {
            try {
                // The check reads the index once, at launch. For example, a restored index of 1
                // equals InviteTab's ordinal and ends the coroutine.
                if (tabIndex.value == NotificationTab.InviteTab.ordinal) return@launch

                // No profile id also skips the refresh.
                val userId = myProfile.id ?: return@launch
                val counters = userService.getUserCounters(userId)

                updateCounters(myProfile, counters)
            } catch (e: CancellationException) {
                Timber.d(e)
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    /**
     * Only visible fragments of the two tab types count; the result is null when none is visible.
     */
    private fun getCurrentFragment(): Fragment? =
        fragmentManager.fragments.filter { it.isVisible && (it is InviteTabFragment || it is MyNotificationsTabFragment) }
            .firstOrNull()

    fun openAnnouncements(): NavigationAction = fromNotificationsNavActions.openAnnouncements()

    fun openNotificationSettings(): NavigationAction = fromNotificationsNavActions.openNotificationSettings()

    /**
     * Does nothing when no tab is visible or the visible tab is not a ReselectListener.
     */
    override fun onReselect() = (getCurrentFragment() as? ReselectListener)?.onReselect() ?: Unit

    fun setNewArgumentsForInviteTab(arguments: Bundle?) {
        if (arguments == null) return

        // A missing key or a value of another type gives null.
        val inviteTab = arguments.getSerializable("fmt_notification_tab") as? NotificationTab

        if (inviteTab != null && inviteTab == NotificationTab.InviteTab) {
            // Passes the whole bundle to the first added InviteTabFragment, but only if it
            // implements NewArgsListener.
            fragmentManager.fragments.firstOrNull { it.isAdded && it is InviteTabFragment }?.let {
                (it as? NewArgsListener)?.onNewArgs(arguments)
            }
        }
    }
}
