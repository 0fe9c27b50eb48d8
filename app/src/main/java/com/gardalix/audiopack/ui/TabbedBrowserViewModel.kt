/*
 * Defines what a tabbed browser's view model exposes to the bound layout and its host fragment.
 * Title, menu, tab visibility and tab index are StateFlows. The pager adapter, tab configuration
 * and page callback wire up the pager and tabs. Search, back handling and Bundle save/restore of
 * State complete the contract.
 */
package com.gardalix.audiopack.ui

import android.os.Bundle
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import java.io.Serializable
import kotlinx.coroutines.flow.StateFlow

interface TabbedBrowserViewModel<State : Serializable> {

    val title: StateFlow<String>
    val menu: StateFlow<Int>

    val showTabs: StateFlow<Boolean>
    val tabIndex: StateFlow<Int>
    val pagerAdapter: FragmentStateAdapter
    val tabConfig: TabLayoutMediator.TabConfigurationStrategy
    val onPageChangeListener: ViewPager2.OnPageChangeCallback
    var searchQuery: String?

    fun search(query: String?)
    fun onBackPressed()

    fun onSaveInstanceState(outState: Bundle)

    /**
     * state is the saved Bundle, or null on first creation, and initState is the State from the
     * fragment's extra.
     */
    fun onRestoreInstanceState(state: Bundle?, initState: State)
}
