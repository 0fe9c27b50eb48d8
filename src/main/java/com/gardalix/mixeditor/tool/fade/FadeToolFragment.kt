/*
 * Runs the fade tool screen on ToolFragment, with its view model created by the injected factory
 * for the region id in the arguments.
 */
package com.gardalix.mixeditor.tool.fade

import fadebinding.FadeToolLayoutBinding
import fadetool.FadeToolViewModelFactory
import javax.inject.Inject
import tools.ToolFragment
import tracking.ScreenTracker

class FadeToolFragment : ToolFragment(R.layout.fade_tool_layout) {

    @Inject
    override lateinit var screenTracker: ScreenTracker
    @Inject
    lateinit var viewModelFactory: FadeToolViewModelFactory

    override fun getScreenName(): String = "FadeTool"

    /**
     * Because this is a getter, every access calls the factory again. It throws
     * IllegalStateException if the arguments lack "REGION_ID_ARG".
     */
    override val viewModel: Any
        get() {
            return viewModelFactory.create(
                regionId = checkNotNull(arguments?.getString("REGION_ID_ARG")) { "FadeTool:: region id arg is missing" }
            )
        }

    /**
     * After the base teardown, releases the model held by the binding; the safe calls skip this
     * when the binding or its model is null.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        (binding as FadeToolLayoutBinding?)?.model?.release()
    }

}
