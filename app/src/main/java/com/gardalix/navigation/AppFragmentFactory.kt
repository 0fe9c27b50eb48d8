/*
 * Supplies the fragments for the main navigation tabs. A position is mapped to an AppNavItem by
 * declaration order, and the matching injected Provider is asked for the fragment. The fragment
 * count is the number of AppNavItem constants, so positions and the enum stay in step.
 */
package com.gardalix.navigation

import androidx.fragment.app.Fragment

import com.gardalix.gardalix.navigation.FragmentFactory
import com.gardalix.navigation.AppNavItem.Explore
import com.gardalix.navigation.AppNavItem.Home
import com.gardalix.navigation.AppNavItem.Library
import com.gardalix.navigation.AppNavItem.Notifications
import com.gardalix.navigation.AppNavItem.StartScreen

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider

class AppFragmentFactory @Inject constructor(
    @Named("FeedFragment")
    private val feedFragmentProvider: Provider<Fragment>,
    @Named("ExploreFragment")
    private val exploreFragmentProvider: Provider<Fragment>,
    @Named("CreateTabFragment")
    private val createTabFragmentProvider: Provider<Fragment>,
    @Named("LibraryFragment")
    private val libraryFragmentProvider: Provider<Fragment>,
    @Named("NotificationFragment")
    private val notificationsFragmentProvider: Provider<Fragment>
) : FragmentFactory {

    /**
     * values() order fixes the index mapping: 0 Home, 1 Explore, 2 StartScreen, 3 Notifications, 4
     * Library. Reordering the enum moves the tabs.
     */
    private val appNavItems = AppNavItem.values()

    /**
     * An index outside 0 until fragmentCount() throws ArrayIndexOutOfBoundsException from the
     * array lookup.
     */
    override fun createFragment(index: Int): Fragment {
        // The when is exhaustive over the enum, so adding an AppNavItem fails to compile until a
        // provider is mapped here.
        return when (appNavItems[index]) {
            Home -> feedFragmentProvider.get()
            Explore -> exploreFragmentProvider.get()
            StartScreen -> createTabFragmentProvider.get()
            Library -> libraryFragmentProvider.get()
            Notifications -> notificationsFragmentProvider.get()
        }
    }

    override fun fragmentCount(): Int {
        return appNavItems.size
    }
}
