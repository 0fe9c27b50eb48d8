/*
 * Drives the profile's tab pager: it builds the tab list from the showExclusiveTab flow, keeps the
 * selected tab in saved state, and exposes a pager adapter, tab titles and listeners for a
 * ViewPager2 linked to a TabLayout. userTabs is the one source for page count, positions and
 * titles, so adapter, tabConfig and tabIndex change together when Exclusive is shown or hidden.
 * Swiping writes the selected tab, and tabIndex maps it back to a position in the current list.
 */
package com.gardalix.userprofile.tabs

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.gardalix.android.common.utils.SaveStateHelper
import com.gardalix.coroutine.utils.mapState
import com.gardalix.models.Refreshable
import com.gardalix.models.navigation.UserTab
import com.gardalix.social.actions.ui.exclusive.ExclusiveTabHelper
import com.gardalix.userprofile.screen.R
import com.gardalix.userprofile.screen.UserProfileState
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import javax.inject.Named
import javax.inject.Provider
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

class ProfileTabsViewModel @AssistedInject internal constructor(
    @Assisted private val userIdGetter: () -> String,
    @Assisted private val showExclusiveTab: StateFlow<Boolean>,
    @Named("UserProfileTabs")
    private val fragmentProviders: Map<String, Provider<Fragment>>,
    private val lifecycle: Lifecycle,
    private val fragmentManager: FragmentManager,
    private val exclusiveTabHelper: ExclusiveTabHelper,
    state: UserProfileState,
    saveStateHelper: SaveStateHelper
) {

    /**
     * The when in createTabConfig needs no else over these values and has six branches, so this
     * list holds six tabs and the next one five.
     */
    private val allTabs = UserTab.values().toList()
    private val tabsWithoutExclusive = allTabs - UserTab.Exclusive

    /**
     * Positions of tabs placed after Exclusive shift by one each time the flag toggles.
     */
    private val userTabs = showExclusiveTab.mapState { show -> if (show) allTabs else tabsWithoutExclusive }
    /**
     * Starts at state.tab and is read and written through saveStateHelper; it stores a tab rather
     * than a position, so toggling Exclusive keeps the same tab selected.
     */
    private val selectedTab by saveStateHelper.stateFlow(state.tab)

    /**
     * Recomputes the position whenever the selection or the list changes; before the first
     * emission it reports the index of state.tab in the list without Exclusive.
     */
    val tabIndex = combine(
        selectedTab.flow, userTabs,
        transform = { selected, userTabs -> userTabs.indexOf(selected) }
    ).stateIn(
        lifecycle.coroutineScope,
        SharingStarted.WhileSubscribed(),
        tabsWithoutExclusive.indexOf(state.tab)
    )
    val tabConfig: StateFlow<TabLayoutMediator.TabConfigurationStrategy> = userTabs.mapState { createTabConfig(it) }

    val pagerAdapter = object : FragmentStateAdapter(fragmentManager, lifecycle) {
        override fun getItemCount(): Int = userTabs.value.size

        // Looks up the provider by the lowercased enum name, so Tracks needs a map key "tracks"; a
        // missing key makes checkNotNull throw IllegalStateException.
        override fun createFragment(position: Int) = checkNotNull(
            fragmentProviders[userTabs.value[position].name.lowercase()]
        ).get().apply {
            // userIdGetter is called for each created fragment, so every page gets the id current
            // at its creation under the "id" key.
            arguments = Bundle().apply { putString("id", userIdGetter()) }
        }
    }

    val onPageChangeListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // Maps the pager position back to a tab, which updates tabIndex through selectedTab.
            selectedTab.value = userTabs.value[position]
        }
    }

    val onTabSelectedListener: TabLayout.OnTabSelectedListener = exclusiveTabHelper.onTabSelectedListener

    /**
     * Refreshes only the first fragment that is both added and visible, and only if it implements
     * Refreshable; otherwise nothing happens.
     */
    fun reloadCurrentFragment() {
        fragmentManager.fragments
            .firstOrNull { it.isVisible && it.isAdded }
            ?.let { currentFragment ->
                if (currentFragment is Refreshable) {
                    currentFragment.refresh()
                }
            }
    }

    private fun createTabConfig(tabs: List<UserTab>) = TabLayoutMediator.TabConfigurationStrategy { tab, position ->
        val tabTitle = when (tabs[position]) {
            UserTab.Activity -> R.string.profile_activity_tab
            UserTab.Exclusive -> R.string.exclusive
            UserTab.Tracks -> R.string.profile_tracks_tab
            UserTab.Albums -> R.string.albums
            UserTab.Playlists -> R.string.playlists
            UserTab.Bands -> R.string.bands
        }

        tab.setText(tabTitle)

        // The Exclusive tab is also passed to exclusiveTabHelper after its title is set.
        if (tabs[position] == UserTab.Exclusive) exclusiveTabHelper.setExclusive(tab)
    }

    /**
     * Callers supply the user id source and the flag flow; every other constructor argument comes
     * from injection.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            userIdGetter: () -> String,
            showExclusiveTab: StateFlow<Boolean>,
        ): ProfileTabsViewModel
    }
}
