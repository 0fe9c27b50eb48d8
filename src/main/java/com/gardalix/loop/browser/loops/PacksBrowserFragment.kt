/*
 * Browser tab for sound packs. It mirrors the one-shots tab but builds a PacksBrowserViewModel
 * from state and the sampler flag only. Search, back and refresh are forwarded only once the view
 * model exists. currentState throws before createViewModel has run.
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

internal class PacksBrowserFragment : BrowserFragment<LoopBrowserState>(), MultiBrowserTab {

    @Inject
    override lateinit var screenTracker: ScreenTracker

    private var viewModel: PacksBrowserViewModel? = null

    @Inject
    internal lateinit var viewModelFactory: PacksBrowserViewModel.Factory

    /**
     * Same extras key and default as the one-shots tab, so a single argument drives both tabs.
     */
    internal val forSampler: Boolean by extrasBoolean("loop_is_for_sampler", def = false)

    override fun createViewModel(state: LoopBrowserState): PacksCardViewModel {
        val viewModel = viewModelFactory.create(state, forSampler)
        this.viewModel = viewModel
        return viewModel
    }

    override fun onSearch(query: String) {
        viewModel?.onSearch(query)
    }

    override fun onBackPressed() {
        viewModel?.onBackPressed()
    }

    override fun currentState(): Serializable {
        // Throws IllegalStateException before createViewModel has run. Throws ClassCastException
        // if the state is not Serializable.
        return checkNotNull(viewModel) { "View model is not initialized" }.currentState() as Serializable
    }

    override fun refresh() {
        viewModel?.refresh()
    }
}
