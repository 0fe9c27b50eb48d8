/*
 * Loop browser screen that builds each card view model from the browser state, passing along
 * whether the browser was opened for the sampler.
 */
package com.gardalix.loop.browser

import com.gardalix.analytics.ScreenTracker
import com.gardalix.android.common.fragment.extrasBoolean
import com.gardalix.audiopack.ui.BrowserFragment
import com.gardalix.audiopack.ui.PacksCardViewModel
import com.gardalix.loop.api.manager.models.LoopBrowserState
import javax.inject.Inject

internal class LoopBrowserFragment : BrowserFragment<LoopBrowserState>() {

    @Inject
    override lateinit var screenTracker: ScreenTracker

    @Inject
    lateinit var viewModelFactory: LoopCardViewModel.Factory

    /**
     * Read from the fragment extras and false when the extra is absent.
     */
    private val forSampler by extrasBoolean("loop_is_for_sampler", false)

    override fun createViewModel(state: LoopBrowserState): PacksCardViewModel {
        return viewModelFactory.create(state, forSampler)
    }
}
