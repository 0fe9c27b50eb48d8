/*
 * Shows the transpose tool as Compose content built on the fragment's view model and current
 * theme, reporting its screen as "TransposeTool".
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

class TransposeToolFragment : BaseLifecycleFragment() {

    /**
     * Both fields are `lateinit`, so reading either before it is assigned throws
     * `UninitializedPropertyAccessException`.
     */
    lateinit var screenTracker: StatusCallback

    lateinit var viewModel: TransposeToolViewModel

    override fun getScreenName(): String = "TransposeTool"

    override fun getTracker(): StatusCallback {
        return screenTracker
    }

    override fun onAttach(context: Context) {
        // Runs before `super.onAttach`, so injection happens before the base class's attach logic.
        injectGraph(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return createComposeView(this, ThemeState.current) {
            TransposeToolScreen(viewModel)
        }
    }
}
