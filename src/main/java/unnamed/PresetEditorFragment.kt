/*
 * Shows the preset editor as a dark-themed Compose screen driven by a lazily built view model, and
 * reports itself to screen tracking under the name PresetEditor.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import javax.inject.Inject

class PresetEditorFragment : BaseFragment(), ScreenTrackable {
    /**
     * Decoded with the PresetEditorUiState serializer from the argument stored under the "object"
     * key.
     */
    internal val state: PresetEditorUiState by serializableArgument("object", PresetEditorUiState.serializer())

    /**
     * NONE skips locking, so the view model must only be read from one thread.
     */
    private val viewModel: PresetEditorViewModel by lazy(
        LazyThreadSafetyMode.NONE, PresetEditorViewModelInitializer(this, 19)
    )

    @Inject
    lateinit var screenTracker: ScreenTracker

    @Inject
    lateinit var registry: Registry

    override fun model(): Any = viewModel

    override fun getScreenName() = "PresetEditor"

    override val tracker: ScreenTracker
        get() = screenTracker

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so screenTracker and registry are set before any
        // later lifecycle callback reads them.
        DependencyGraphInfoProvider.injectGraph(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val status = Theme.Dark
        return composeView(status) {
            PresetEditorScreen(viewModel)
        }
    }

    companion object
}
