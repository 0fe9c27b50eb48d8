/*
 * Drives a ViewPager2 of browser tabs. The adapter builds each tab from an injected provider and
 * gives it arguments holding the browsing mode and any state stored for its class. Page changes
 * update the tab index flow, and search queries go out to every MultiBrowserTab. Tab index and
 * per-class states round-trip through a Bundle, and restored states reach a tab only if they are
 * stored before the adapter creates it.
 */
package com.gardalix.loop.api.browser

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.gardalix.android.common.utils.optionalSerializable
import com.gardalix.audiopack.api.BrowsingMode
import com.gardalix.audiopack.ui.TabbedBrowserViewModel
import com.gardalix.common.utils.toHashMap
import com.gardalix.loop.api.manager.models.LoopBrowserState
import com.gardalix.media.player.playback.GlobalPlayer
import dagger.Lazy
import java.io.Serializable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

abstract class MultiBrowserViewModel(
    private val browsingMode: BrowsingMode,
    private val fragmentProviders: List<Lazy<Fragment>>,
    private val lifecycle: Lifecycle,
    private val fragmentManager: FragmentManager,
    private val globalPlayer: GlobalPlayer,
) : TabbedBrowserViewModel<LoopBrowserState> {
    /**
     * Used only when restoring from an initial state, to pick the map key for that state.
     */
    abstract fun getFragmentClass(position: Int?): Class<out Fragment>

    /**
     * Keyed by fragment class, so tabs sharing a class share one entry; filled by restoreState and
     * read by createFragment.
     */
    private val fragmentStates = hashMapOf<Class<out Fragment>, Serializable>()

    override val title = MutableStateFlow("")

    private val _tabIndex = MutableStateFlow(0)
    override val tabIndex: StateFlow<Int> = _tabIndex

    /**
     * Tabs are shown only when there is more than one provider.
     */
    override val showTabs = MutableStateFlow(fragmentProviders.size > 1)

    override val pagerAdapter = object : FragmentStateAdapter(fragmentManager, lifecycle) {
        // Positions that have already received the provider's own instance.
        private val createdPositions = mutableSetOf<Int>()

        override fun getItemCount() = fragmentProviders.size

        override fun createFragment(position: Int): Fragment {
            val cached = fragmentProviders[position].get()
            // The first call for a position returns the provider's instance; later calls for it
            // build a new object of the same class through the fragment factory.
            val provider = if (createdPositions.add(position)) cached else fragmentManager.fragmentFactory
                .instantiate(cached.javaClass.classLoader!!, cached.javaClass.name)
            return provider.apply {
                val args = Bundle().apply {
                    putSerializable("action", browsingMode)
                    putSerializable(
                        "object",
                        fragmentStates[provider.javaClass] ?: LoopBrowserState(tabIndex = position)
                    )
                    // The subclass hook runs after the defaults, so it can overwrite "action" or
                    // "object".
                    putExtraArguments(position)
                }
                arguments = args
            }
        }
    }

    protected open fun Bundle.putExtraArguments(position: Int) = Unit

    override val onPageChangeListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // Playback stops only on a real switch: going from 0 to 1 stops it, reselecting 0 does
            // not.
            if (_tabIndex.value != position) globalPlayer.stopPlayback()
            _tabIndex.value = position
        }
    }

    override var searchQuery: String = ""
        set(value) {
            // Setting an equal query skips the fan-out to tabs.
            if (field != value) {
                field = value
                updateFilters()
            }
        }

    override val menu: StateFlow<Int> = MutableStateFlow(R.menu.ib_search)

    protected fun getBrowserFragments() = fragmentManager.fragments
        .filterIsInstance<MultiBrowserTab>()

    /**
     * Null when no tab is visible, which makes onBackPressed do nothing.
     */
    private fun getCurrentFragment(): Fragment? = fragmentManager.fragments
        .find { fragment -> fragment.isVisible && fragment is MultiBrowserTab }

    override fun onBackPressed() {
        (getCurrentFragment() as? MultiBrowserTab)?.onBackPressed()
    }

    override fun search(query: String) {
        searchQuery = query
    }

    private fun updateFilters() {
        getBrowserFragments().forEach { fragment ->
            lifecycle.coroutineScope.launch(Dispatchers.Main) {
                fragment.onSearch(searchQuery)
            }
        }
    }

    override fun onRestoreInstanceState(state: Bundle?, initState: LoopBrowserState?) {
        if (state != null) {
            // A saved Bundle wins over initState; getInt gives 0 when the index is absent.
            val states = state.optionalSerializable<Map<Class<out Fragment>, Serializable>>(TAB_STATES)
            val index = state.getInt(TAB_INDEX)
            restoreState(states, index)
        } else if (initState != null) {
            // Only one entry, keyed by the class at the initial tab index.
            val states = mapOf(getFragmentClass(initState.tabIndex) to initState)
            restoreState(states, initState.tabIndex)
        }
    }

    private fun restoreState(states: Map<Class<out Fragment>, Serializable>?, index: Int?) {
        // Merges into existing entries, overwriting same-class keys.
        states?.forEach { (k, v) ->
            fragmentStates[k] = v
        }
        index?.let {
            lifecycle.coroutineScope.launch {
                // The index is published 500 ms later on the lifecycle scope.
                delay(500L)
                _tabIndex.value = it
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putInt(TAB_INDEX, _tabIndex.value)
        val browserFragments = getBrowserFragments()
        // Two tabs of the same class collapse to the last one's state.
        val states = mutableMapOf<Class<out MultiBrowserTab>, Serializable>()
        browserFragments.forEach { fragment ->
            states[fragment.javaClass] = fragment.currentState()
        }
        outState.putSerializable(TAB_STATES, states.toHashMap())
    }
}

private const val TAB_INDEX = "TAB_INDEX"
private const val TAB_STATES = "TAB_STATES"
