/*
 * Shows the user's sampler kits as one browser tab. It builds its PacksCardViewModel through the
 * injected factory and keeps it, then passes back presses and search queries to it. Before
 * createViewModel runs, onBackPressed and onSearch do nothing, and currentState throws.
 */
package com.gardalix.mixeditor.sampler.browser.my

import com.gardalix.analytics.ScreenTracker
import com.gardalix.android.common.fragment.extrasSerializable
import com.gardalix.audiopack.api.BrowsingMode
import com.gardalix.audiopack.ui.BrowserFragment
import com.gardalix.audiopack.ui.PacksCardViewModel
import com.gardalix.loop.api.browser.MultiBrowserTab
import com.gardalix.loop.api.manager.models.LoopBrowserState
import java.io.Serializable
import javax.inject.Inject

class MyKitsFragment : BrowserFragment<LoopBrowserState>(), MultiBrowserTab {

    @Inject
    override lateinit var screenTracker: ScreenTracker
    @Inject
    internal lateinit var viewModelFactory: MyKitsViewModel.Factory

    private var viewModel: MyKitsViewModel? = null

    /**
     * Read from the "action" extra. It is null when absent, and the module then uses Selecting.
     */
    internal val browsingMode: BrowsingMode? by extrasSerializable("action")

    override fun refresh() {
        // Calls the MultiBrowserTab default explicitly, since more than one supertype may declare
        // refresh.
        super<MultiBrowserTab>.refresh()
    }

    override fun createViewModel(state: LoopBrowserState): PacksCardViewModel {
        val model = viewModelFactory.createViewModel(state)
        viewModel = model
        return model
    }

    override fun onBackPressed() {
        viewModel?.onBackPressed()
    }

    override fun onSearch(query: String) {
        viewModel?.onSearch(query)
    }

    override fun currentState(): Serializable =
        checkNotNull(viewModel) { "View model is not initialized" }.currentState()

}
