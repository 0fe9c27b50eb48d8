/*
 * Two-tab sampler browser built on MultiBrowserViewModel, which gets the lazily created curated
 * and my-kits fragments in that order with lifecycle, fragment manager and player; here only the
 * tab-dependent menu, position-to-class mapping and tab titles are defined.
 */
package com.gardalix.mixeditor.sampler.browser

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle

import com.gardalix.audiopack.api.BrowsingMode
import com.gardalix.common.databinding.adapters.NamingTabConfigurationStrategy
import com.gardalix.coroutine.utils.mapState
import com.gardalix.loop.api.browser.MultiBrowserViewModel
import com.gardalix.media.player.playback.GlobalPlayer
import com.gardalix.mixeditor.sampler.browser.curated.CuratedKitsFragment
import com.gardalix.mixeditor.sampler.browser.my.MyKitsFragment

import dagger.Lazy

import javax.inject.Inject
import javax.inject.Named

/**
 * Fragment list order must match CURATED_KITS_INDEX (0) and MY_KITS_INDEX (1) as used by
 * getFragmentClass below.
 */
class SamplerBrowserViewModel @Inject constructor(
    browsingMode: BrowsingMode,
    @Named("CuratedKitsFragment")
    curatedFragment: Lazy<Fragment>,
    @Named("MySamplerKitsFragment")
    myKitsFragment: Lazy<Fragment>,
    lifecycle: Lifecycle,
    fragmentManager: FragmentManager,
    globalPlayer: GlobalPlayer,
) : MultiBrowserViewModel(
    browsingMode,
    listOf(curatedFragment, myKitsFragment),
    lifecycle,
    fragmentManager,
    globalPlayer
) {

    override val menu = tabIndex.mapState {
        // Search menu only on the curated tab (index 0); index 1 maps to null.
        if (it == CURATED_KITS_INDEX) R.menu.ib_search else null
    }

    override fun getFragmentClass(position: Int?): Class<out Fragment> {
        return when (position) {
            // A null position resolves to the curated fragment, so curated is the default tab; any
            // index other than 0 or 1 throws IllegalStateException.
            null, CURATED_KITS_INDEX -> CuratedKitsFragment::class.java
            MY_KITS_INDEX -> MyKitsFragment::class.java
            else -> error("Tab with index $position is not supported")
        }
    }

    override val tabConfig = NamingTabConfigurationStrategy(
        R.string.me_sampler_tab_title_1,
        R.string.me_sampler_tab_title_2,
    )
}
