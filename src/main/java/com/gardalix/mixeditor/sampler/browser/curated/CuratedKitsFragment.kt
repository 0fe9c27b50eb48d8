/*
 * Fragment for the curated-kits browser tab. It creates its view model through the injected
 * factory when the base class asks, keeps a reference to it, and forwards search and back-press
 * events to it.
 */
package com.gardalix.mixeditor.sampler.browser.curated

import com.gardalix.analytics.ScreenTracker
import com.gardalix.android.common.fragment.extrasSerializable
import com.gardalix.audiopack.api.BrowsingMode
import com.gardalix.audiopack.ui.BrowserFragment
import com.gardalix.audiopack.ui.PacksCardViewModel
import com.gardalix.loop.api.browser.MultiBrowserTab
import com.gardalix.loop.api.manager.models.LoopBrowserState
import java.io.Serializable
import javax.inject.Inject

internal class CuratedKitsFragment :
    BrowserFragment<LoopBrowserState>(),
    MultiBrowserTab {

    @Inject
    override lateinit var screenTracker: ScreenTracker

    /**
     * Stays null until createViewModel runs. Until then onSearch and onBackPressed do nothing,
     * while currentState throws.
     */
    private var viewModel: CuratedKitsViewModel? = null

    @Inject
    lateinit var viewModelFactory: CuratedKitsViewModel.Factory

    /**
     * Read from the "action" extra and null when that extra is absent.
     */
    internal val browsingMode: BrowsingMode? by extrasSerializable("action")

    override fun createViewModel(state: LoopBrowserState): PacksCardViewModel<*, *> {
        val viewModel = viewModelFactory.createViewModel(state)
        this.viewModel = viewModel
        return viewModel
    }

    override fun onSearch(query: String) {
        viewModel?.onSearch(query)
    }

    override fun onBackPressed() {
        viewModel?.onBackPressed()
    }

    override fun currentState(): Serializable? {
        val viewModel = viewModel ?: error("View model is not initialized")
        return viewModel.currentState()
    }
}
