/*
 * Shows the FadeTool composable for the region whose id is passed in the fragment arguments.
 * Dependencies are injected on attach, onCreateView builds a RegionFadesViewModel for that region,
 * and onDestroyView asks the last one built to track fade changes.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import javax.inject.Inject

class FadeToolFragment : BaseFragment() {

    @Inject
    lateinit var screenTracker: ScreenTracker

    @Inject
    lateinit var viewModelFactory: RegionFadesViewModel.Factory

    override fun getTracker(): ScreenTracker = screenTracker
    override fun getScreenName() = "FadeTool"

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the lateinit fields are set before later
        // callbacks read them.
        injectGraph()
        super.onAttach(context)
    }

    private var viewModel: RegionFadesViewModel? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val factory = viewModelFactory

        val regionId = arguments?.getString("REGION_ID_ARG")
        if (regionId != null) {
            viewModel = factory.create(regionId)
            val viewModel = viewModel ?: return null
            return composeView(this, defaultComposeViewOptions) {
                FadeTool(viewModel = viewModel)
            }
        } else {
            // A missing id is only logged, and the fragment then has no view.
            logError("FadeTool:: region id arg is missing")
        }

        return null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewModel?.trackFadesChanged()
    }
}
