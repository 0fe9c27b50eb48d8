/*
 * Hosts the pattern editor as a Compose view inside a fragment. Dependencies are injected on
 * attach, a view model is built from three of them, and the view renders PatternEditorScreen with
 * the dark theme.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import javax.inject.Inject

class PatternEditorFragment : BaseLifecycleFragment() {

    @Inject
    override lateinit var screenTracker: StatusCallback

    @Inject
    lateinit var controller: AppGraph

    @Inject
    lateinit var instrumentRepo: ClipLayout

    @Inject
    lateinit var fragmentHandler: BrowserNavigator

    @Inject
    lateinit var vmFactory: ComponentFactory
    
    private lateinit var viewModel: EditorViewModel

    override val screenName = "PatternEditor"

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach and before the view model is created, because the
        // lateinit fields read below would throw if they were still unset.
        injectGraph()
        super.onAttach(context)
        viewModel = vmFactory.create(controller, instrumentRepo, fragmentHandler)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = composeView(ThemeMode.Dark) {
        PatternEditorScreen(viewModel)
    }
}
