/*
 * Hosts the instruments browser screen as a Compose view. It builds the view model from a
 * serialized browser state. It writes the view model's current state back under the same "object"
 * key it reads on recreation, so a recreated fragment resumes from its last state instead of its
 * original argument.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import javax.inject.Inject

class InstrumentsBrowserFragment : BaseLifecycleFragment(), ScreenTracker2 {

    override val screenName get() = "InstrumentsBrowser"
    @Inject override lateinit var screenTracker: StatusCallback
    @Inject lateinit var viewModelFactory: ViewModelFactory

    private lateinit var viewModel: InstrumentBrowserViewModel
    private val state by lazy { InstrumentBrowserState(this) }

    internal val browsingMode by serializedArgument("action", BrowsingMode.serializer())
    private val browserState by serializedArgument("object", InstrumentsBrowserState.serializer())

    override fun screenState(): Any = state

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the lateinit tracker and factory are assigned
        // before the rest of the fragment lifecycle runs.
        injectFragment()
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Prefer the state saved in onSaveInstanceState over the fragment argument
        val initialState = savedInstanceState?.run {
            // A saved bundle without the "object" entry throws here instead of falling back to the
            // argument.
            decodeFromBundle(
                InstrumentsBrowserState.serializer(),
                getBundle("object") ?: error("Bundle with key object not found. $this")
            )
        } ?: browserState
        // onSaveInstanceState reads viewModel, so it relies on this assignment having already run.
        viewModel = viewModelFactory.create(initialState)
        return composeView(ScreenTheme.Dark) {
            InstrumentBrowserView(
                state = state,
                viewModel = viewModel,
            )
        }
    }


    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBundle("object", encodeToBundle(InstrumentsBrowserState.serializer(), viewModel.currentState()))
        super.onSaveInstanceState(outState)
    }
}
