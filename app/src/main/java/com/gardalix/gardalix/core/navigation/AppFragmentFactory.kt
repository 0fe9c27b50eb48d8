/*
 * Maps a navigation tab index to a fragment, taking the index order from the declaration order of
 * AppNavItem. createFragment asks the injected Provider that matches that item for a fragment.
 * fragmentCount reports how many indices are valid.
 */
package com.gardalix.gardalix.core.navigation

import androidx.fragment.app.Fragment
import com.gardalix.gardalix.navigation.AppNavItem
import com.gardalix.gardalix.navigation.FragmentFactory
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider

class AppFragmentFactory @Inject constructor(
    @Named("FeedFragment") private val feedFragmentProvider: Provider<Fragment>,
    @Named("ExploreFragment") private val exploreFragmentProvider: Provider<Fragment>,
    @Named("LibraryFragment") private val libraryFragmentProvider: Provider<Fragment>,
    @Named("NotificationFragment") private val notificationsFragmentProvider: Provider<Fragment>
) : FragmentFactory {

    /**
     * Cached once, so index order and count both follow the declaration order of AppNavItem.
     */
    private val appNavItems = AppNavItem.values()

    override fun createFragment(index: Int): Fragment {
        // The index must lie in 0 until fragmentCount(), or the array access throws.
        return when (appNavItems[index]) {
            AppNavItem.Home -> feedFragmentProvider.get()
            AppNavItem.Explore -> exploreFragmentProvider.get()
            AppNavItem.Library -> libraryFragmentProvider.get()
            AppNavItem.Notifications -> notificationsFragmentProvider.get()
        }
    }

    override fun fragmentCount() = appNavItems.size
}
