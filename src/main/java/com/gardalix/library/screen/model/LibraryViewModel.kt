/*
 * Backs a tabbed library screen in which a ViewPager2 shows five fragments, one per tab. The
 * selected tab lives in a shared StateProperty. Page swipes write the chosen UserTab through
 * onPageChangeListener, and tabIndex maps that tab back to its ordinal. Search text goes into
 * queryProperty through onSearch and comes back out through query. The flows are collected in the
 * lifecycle's coroutine scope.
 */
package com.gardalix.library.screen.model

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.gardalix.android.common.utils.StateProperty
import com.gardalix.android.common.utils.stateIn
import com.gardalix.common.databinding.adapters.NamingTabConfigurationStrategy
import com.gardalix.common.navigation.ReselectListener
import com.gardalix.coroutine.utils.mapState
import com.gardalix.library.api.FromLibraryNavigationActions
import com.gardalix.library.api.UserTab
import com.gardalix.library.screen.R
import com.gardalix.library.screen.ShowPlaybackHistoryConfig
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.remote.config.RemoteConfig
import com.gardalix.rx.asStateFlow
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class LibraryViewModel @Inject constructor(
    val myProfileImageViewModel: MyProfileImageViewModel,
    @Named("ProjectsLibraryFragment")
    projectsLibraryFragment: Provider<Fragment>,
    @Named("AlbumsLibraryFragment")
    albumsLibraryFragment: Provider<Fragment>,
    @Named("CollectionsLibraryFragment")
    collectionsLibraryFragment: Provider<Fragment>,
    @Named("BandsLibraryFragment")
    bandsLibraryFragment: Provider<Fragment>,
    @Named("CommunitiesLibraryFragment")
    communitiesLibraryFragment: Provider<Fragment>,
    private val selectedTab: StateProperty<UserTab>,
    private val queryProperty: StateProperty<String>,
    private val libraryNavigationActions: FromLibraryNavigationActions,
    private val lifecycle: Lifecycle,
    private val fragmentManager: FragmentManager,
    remoteConfig: RemoteConfig
) : ReselectListener {

    /**
     * onPageSelected and tabIndex treat a position here as a UserTab ordinal, so this order must
     * match the enum order.
     */
    private val fragments = listOf(
        projectsLibraryFragment,
        albumsLibraryFragment,
        collectionsLibraryFragment,
        bandsLibraryFragment,
        communitiesLibraryFragment
    )

    /**
     * Starts true, so the profile image is shown until something sets it false.
     */
    val showProfileImage = MutableStateFlow(true)
    val query = queryProperty.stateIn(scope = lifecycle.coroutineScope)
    /**
     * Reads false until the remote config emits its first value.
     */
    val showPlaybackHistory: StateFlow<Boolean> = remoteConfig
        .observe(ShowPlaybackHistoryConfig)
        .asStateFlow(scope = lifecycle.coroutineScope, initialValue = false)

    val tabConfig = NamingTabConfigurationStrategy(
        R.string.projects,
        R.string.albums,
        R.string.collections,
        R.string.bands,
        R.string.communities
    )

    /**
     * This is a getter, so each read builds a new stateIn flow in the lifecycle scope. For
     * example, a selected tab with ordinal 2 yields index 2.
     */
    val tabIndex: StateFlow<Int>
        get() = selectedTab.stateIn(scope = lifecycle.coroutineScope).mapState { it.ordinal }

    val onPageChangeListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            val tabs = UserTab.values()
            // A position outside the enum's range keeps the current tab, so the write below
            // reassigns the same value instead of throwing.
            val tab = if (position >= 0 && position <= tabs.lastIndex) {
                tabs[position]
            } else {
                selectedTab.value
            }
            selectedTab.value = tab
        }
    }

    /**
     * Each read creates a new adapter, whose item count comes from the five providers.
     */
    val pagerAdapter
        get() = object : FragmentStateAdapter(fragmentManager, lifecycle) {
            override fun getItemCount() = fragments.size
            override fun createFragment(position: Int): Fragment {
                // Asks the provider at that position for its fragment, so page 0 gets the projects
                // fragment.
                return fragments[position].get()
            }
        }

    fun openPlaybackHistory(): NavigationAction {
        return libraryNavigationActions.openPlaybackHistory()
    }

    /**
     * Forwards a reselect only to visible fragments that also implement ReselectListener.
     */
    override fun onReselect() {
        fragmentManager.fragments.forEach { fragment ->
            if (fragment.isVisible && fragment is ReselectListener) fragment.onReselect()
        }
    }

    fun onSearch(query: String) {
        // Observers of query see the new text.
        queryProperty.value = query
    }
}
