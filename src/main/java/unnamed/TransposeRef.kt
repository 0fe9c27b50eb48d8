/*
 * Hosts a Compose screen in a fragment, reported to the injected tracker under a fixed screen
 * name, with content from a view model built by the injected factory.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import javax.inject.Inject

/** Fragment hosting the loop tool screen. */
class TransposeRef : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var screenTracker: ScreenTracker

    override fun getTracker() = screenTracker

    override fun getScreenName() = "LoopTool"

    override fun onAttach(context: Context) {
        // Runs before super.onAttach, so it takes effect before the base fragment's attach logic.
        DatabaseInvalidator(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return composeView(this, ComposeHostDefaults.state) {
            BaseEssentialViewModel(viewModelFactory).content()
        }
    }
}
