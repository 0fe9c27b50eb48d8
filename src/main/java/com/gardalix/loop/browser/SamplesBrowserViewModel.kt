/*
 * Drives the three-tab samples browser by handing the base class three lazy tab fragment providers
 * in selecting mode. The providers are in the same order as the index constants and the tab
 * titles. During construction it relays sample-selection results from the child manager to the
 * parent result owner. It also refreshes every tab whenever the pack screen closes. It maps
 * positions to fragment classes and puts the sampler flag into each tab's arguments.
 */
package com.gardalix.loop.browser

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentResultOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.audiopack.api.BrowsingMode
import com.gardalix.common.databinding.adapters.NamingTabConfigurationStrategy
import com.gardalix.loop.api.browser.MultiBrowserViewModel
import com.gardalix.loop.browser.loops.LoopBrowserFragment
import com.gardalix.loop.browser.loops.OneShotsBrowserFragment
import com.gardalix.loop.browser.loops.PacksBrowserFragment
import com.gardalix.media.player.playback.GlobalPlayer
import com.gardalix.sounds.pack.screen.PackScreenEvent
import com.gardalix.sounds.pack.screen.PackScreenEvents
import dagger.Lazy
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject
import javax.inject.Named

/**
 * These indices must match the provider order passed to the base class and the title order in
 * tabConfig.
 */
const val PACKS_INDEX = 0
const val ONE_SHOTS_INDEX = 1
const val LOOPS_INDEX = 2

/**
 * Lazy delays creating each tab fragment until the base class asks for it.
 */
internal class SamplesBrowserViewModel @Inject constructor(
    @Named("PacksBrowserFragment")
    packsBrowserFragment: Lazy<Fragment>,
    @Named("OneShotsBrowserFragment")
    oneShotsPacksFragment: Lazy<Fragment>,
    @Named("LoopBrowserFragment")
    loopsPacksFragment: Lazy<Fragment>,
    @Named("forSampler") private val forSampler: Boolean,
    lifecycle: Lifecycle,
    fragmentManager: FragmentManager,
    globalPlayer: GlobalPlayer,
    packScreenEvents: PackScreenEvents,
    fragmentResultOwner: FragmentResultOwner
) : MultiBrowserViewModel(
    BrowsingMode.Selecting,
    listOf(packsBrowserFragment, oneShotsPacksFragment, loopsPacksFragment),
    lifecycle,
    fragmentManager,
    globalPlayer,
) {

    override val tabConfig = NamingTabConfigurationStrategy(
        R.string.me_packs,
        R.string.me_one_shots,
        R.string.loops
    )

    /**
     * Because the listener is tied to the injected lifecycle, results are delivered only while
     * that lifecycle is at least STARTED. The listener is dropped once the lifecycle is destroyed.
     */
    init {
        // Forward sample selection results from child fragments to the parent result owner
        fragmentManager.setFragmentResultListener("SOUNDS_SELECT_SAMPLE_REQUEST_KEY", { lifecycle }) { requestKey, bundle ->
            fragmentResultOwner.setFragmentResult(requestKey, bundle)
        }

        // The collection runs in the lifecycle's coroutine scope, so it stops when that lifecycle
        // is destroyed.
        packScreenEvents.packNavigationEvents
            .filter { it == PackScreenEvent.ClosePackScreen }
            .onEach {
                // Every tab is refreshed, not only the visible one, so changes made on the pack
                // screen show up in all of them.
                browserFragments.forEach { it.refresh() }
            }.launchIn(lifecycle.coroutineScope)
    }

    override fun getFragmentClass(position: Int?): Class<out Fragment> {
        // A null or unknown position, such as 3, reaches error and throws IllegalStateException.
        return when (position) {
            PACKS_INDEX -> PacksBrowserFragment::class.java
            ONE_SHOTS_INDEX -> OneShotsBrowserFragment::class.java
            LOOPS_INDEX -> LoopBrowserFragment::class.java
            else -> error("Tab with index $position is not supported")
        }
    }

    override fun Bundle.putExtraArguments(position: Int) {
        // The position is ignored, so every tab gets the same flag.
        putBoolean("loop_is_for_sampler", forSampler)
    }
}
