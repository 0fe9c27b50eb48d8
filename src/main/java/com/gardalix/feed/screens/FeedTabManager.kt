/*
 * Drives a tabbed feed screen by deciding which feed tabs exist and which one is selected, and by
 * supplying the pager adapter, tab labels and listeners that a screen wires into a ViewPager2 and
 * TabLayout. The tab list comes from subscription state and the Trending label from a remote
 * config flag, and the two are combined into a tab configuration strategy. The selected tab lives
 * in saved state seeded from a persisted setting, and pager page changes write back into it. That
 * setting is only updated while the user's profile reports following someone.
 */
package com.gardalix.feed.screens

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.gardalix.android.common.lifecycle.launchRepeatOnResume
import com.gardalix.android.common.utils.SaveStateHelper
import com.gardalix.android.common.utils.StateProperty
import com.gardalix.android.common.utils.stateIn
import com.gardalix.auth.auth.AuthManager
import com.gardalix.gardalix.posts.api.ForYouTabConfigSelector
import com.gardalix.coroutine.utils.mapState
import com.gardalix.network.models.UserProvider
import com.gardalix.remote.config.RemoteConfig
import com.gardalix.settings.DefaultUserSettings
import com.gardalix.settings.SettingsObjectHolder
import com.gardalix.settings.bind
import com.gardalix.social.actions.ui.exclusive.ExclusiveTabHelper
import com.gardalix.socialactions.repo.SubscriptionRepo
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.rx2.asFlow

class FeedTabManager @Inject constructor(
    @DefaultUserSettings private val settings: SettingsObjectHolder,
    @Named("FeedTabs") private val fragmentProviders: Map<String, @JvmSuppressWildcards Provider<Fragment>>,
    private val fragmentManager: FragmentManager,
    private val exclusiveTabHelper: ExclusiveTabHelper,
    private val subscriptionRepo: SubscriptionRepo,
    private val authManager: AuthManager,
    private val userProvider: UserProvider,
    private val lifecycle: Lifecycle,
    saveStateHelper: SaveStateHelper,
    remoteConfig: RemoteConfig,
) {

    /**
     * Following is the default only for an authorized user who follows at least one account; a
     * null user counts as zero.
     */
    private val showFollowingTabByDefault: Boolean
        get() = authManager.isAuthorized && (userProvider.user?.followingCount ?: 0) > 0

    /**
     * Persisted in user settings; its default is computed once, when this object is constructed.
     */
    private var lastSelectedTab: FeedTab by settings.bind(
        if (showFollowingTabByDefault) FeedTab.Following else FeedTab.Trending
    )
    /**
     * Kept in saved state so a restored screen keeps its tab; on first creation it starts from
     * lastSelectedTab.
     */
    private val selectedTabProperty: StateProperty<FeedTab> by saveStateHelper.stateFlow(lastSelectedTab)
    private val trendingTabTextRes: Flow<Int> = remoteConfig.observe(ForYouTabConfigSelector)
        .asFlow()
        .map {
            if (it) R.string.for_you else R.string.trending
        }

    /**
     * Exclusive is dropped unless hasSubscription is true; otherwise tabs keep FeedTab declaration
     * order.
     */
    private val availableTabs: StateFlow<List<FeedTab>> =
        subscriptionRepo.hasSubscription.mapState {
            val allFeedTabs = FeedTab.values().toList()
            if (it) allFeedTabs else allFeedTabs - FeedTab.Exclusive
        }

    private val selectedTab = selectedTabProperty
        .stateIn(lifecycle.coroutineScope)

    /**
     * Exposes the selected tab as its enum ordinal.
     */
    val selectedTabIndex = selectedTab.mapState { tab -> tab.ordinal }

    val pagerAdapter: FragmentStateAdapter = object : FragmentStateAdapter(
        fragmentManager,
        lifecycle
    ) {
        // Reads the current tab list on every call, so the count follows subscription changes.
        override fun getItemCount(): Int {
            return availableTabs.value.size
        }

        override fun createFragment(position: Int): Fragment {
            val tab = availableTabs.value[position]
            // Looks up the provider by the lowercased enum name, for example Trending becomes
            // "trending"; a missing key throws IllegalStateException.
            val provider = checkNotNull(fragmentProviders[tab.name.lowercase()])
            return provider.get()
        }
    }

    /**
     * Null until both sources have emitted; upstream collection runs only while something collects
     * this flow.
     */
    val tabConfig: StateFlow<TabLayoutMediator.TabConfigurationStrategy?> =
        combine(
            availableTabs,
            trendingTabTextRes
        ) { tabs, trendingTextRes ->
            createTabConfig(tabs, trendingTextRes)
        }.stateIn(lifecycle.coroutineScope, SharingStarted.WhileSubscribed(), null)

    val onTabSelectedListener: TabLayout.OnTabSelectedListener = exclusiveTabHelper.onTabSelectedListener

    val onPageChangeListener: ViewPager2.OnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {

        override fun onPageSelected(position: Int) {
            // Maps the page position to a tab by enum ordinal.
            selectedTabProperty.value = FeedTab.values()[position]
        }
    }

    init {
        // Reloads subscription state on each resume, so availableTabs can change while the screen
        // is alive.
        lifecycle.launchRepeatOnResume {
            subscriptionRepo.reloadSubscriptionState()
        }
        // Runs on each change of either flow and stores the tab only when the latest profile
        // follows at least one account, so users with no follows leave the stored tab untouched.
        selectedTabProperty.flow.combine(userProvider.profileFlow) { tab, user ->
            if (user != null && user.followingCount > 0) {
                lastSelectedTab = tab
            }
        }.launchIn(lifecycle.coroutineScope)
    }

    /**
     * Switching goes through selectedTabProperty, so selectedTab and selectedTabIndex update from
     * it.
     */
    fun selectTrending() {
        selectedTabProperty.value = FeedTab.Trending
    }

    private fun createTabConfig(
        tabs: List<FeedTab>,
        @StringRes trendingTabTextRes: Int
    ): TabLayoutMediator.TabConfigurationStrategy {
        // Each tab is resolved by its position in the list captured when this strategy was built;
        // a new list produces a new strategy through tabConfig.
        return TabLayoutMediator.TabConfigurationStrategy { tab, position ->
            val currentTab = tabs[position]
            when (currentTab) {
                FeedTab.Following -> {
                    tab.id = R.id.tab_following
                    tab.setText(R.string.following)
                }

                FeedTab.Trending -> {
                    tab.id = R.id.tab_trending
                    tab.setText(trendingTabTextRes)
                }

                FeedTab.Exclusive -> {
                    tab.id = R.id.tab_exclusive
                    tab.setText(R.string.exclusive)
                    // Runs after the id and text are set, handing the finished tab to
                    // exclusiveTabHelper.
                    exclusiveTabHelper.setExclusive(tab)
                }

                else -> {
                    // no tab for that case
                }
            }
        }
    }

}
