/*
 * Browser tab for loops. It builds its LoopCardViewModel through the injected factory and forwards
 * search, back-press and refresh events from the tab host to it. The view model is stored only
 * once createViewModel runs. Until then the forwarded calls do nothing and currentState throws.
 */
package com.gardalix.loop.browser.loops

import com.gardalix.analytics.ScreenTracker
import com.gardalix.android.common.fragment.extrasBoolean
import com.gardalix.audiopack.ui.BrowserFragment
import com.gardalix.audiopack.ui.PacksCardViewModel
import com.gardalix.loop.api.browser.MultiBrowserTab
import com.gardalix.loop.api.manager.models.LoopBrowserState
import java.io.Serializable
import javax.inject.Inject

class LoopBrowserFragment : BrowserFragment<LoopBrowserState>(), MultiBrowserTab {

    @Inject override lateinit var screenTracker: ScreenTracker

    @Inject
    lateinit var viewModelFactory: LoopCardViewModel.Factory

    private var viewModel: LoopCardViewModel? = null

    /**
     * This is a boolean extra with default false. It feeds the view model here and, through
     * LoopBrowserFragmentModule, the tracker flag and the content feature.
     */
    internal val forSampler by extrasBoolean("loop_is_for_sampler", false)

    override fun createViewModel(state: LoopBrowserState): PacksCardViewModel =
        viewModelFactory.create(state, isOneShotItems = false, forSampler = forSampler)
            .also { viewModel = it }

    override fun onSearch(query: String) {
        viewModel?.onSearch(query)
    }

    override fun onBackPressed() {
        viewModel?.onBackPressed()
    }

    override fun refresh() {
        viewModel?.refresh()
    }

    /**
     * Unlike the other forwards, this throws IllegalStateException when no view model exists yet.
     */
    override fun currentState(): Serializable? =
        (viewModel ?: error("View model is not initialized")).currentState()
}
