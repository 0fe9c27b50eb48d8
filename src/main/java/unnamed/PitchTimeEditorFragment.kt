/*
 * Fragment for the pitch and time editor screen. onAttach decodes its parameters from the argument
 * bundle, runs injection, and creates the screen view model from the parameter id, the lifecycle
 * coroutine scope and the injected cycle view model. onCreateView then shows the Compose content
 * in the dark theme. Attach must finish first, because the lateinit fields it fills are read
 * later.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.coroutineScope

class PitchTimeEditorFragment : BaseLifecycleFragment() {
    lateinit var screenTracker: StatusCallback
    lateinit var vmFactory: PitchTimeVmFactory
    lateinit var cycleViewModel: CycleViewModel
    lateinit var viewModel: ScreenStateHolder
    lateinit var params: PitchTimeParams

    /**
     * Fixed name this screen reports to the base fragment.
     */
    override val screenName: String
        get() = "PitchTimeEditor"

    override val tracker: StatusCallback
        get() = screenTracker

    override fun onAttach(context: Context) {
        val arguments = arguments ?: Bundle.EMPTY
        val serializer = PitchTimeParams.serializer()
        val bundle = arguments.getBundle("object")
        // A missing nested bundle stops attach with an IllegalStateException; the message includes
        // a description of the arguments.
        if (bundle == null) {
            error(FileUtils.describe(arguments, "Bundle with key object not found. "))
        }
        params = MiscUtils.decodeFromBundle(serializer, bundle) as PitchTimeParams
        // Injection has to come before the reads of vmFactory and cycleViewModel below; otherwise
        // those lateinit fields throw.
        Injector.inject(this)
        super.onAttach(context)
        val factory = vmFactory
        val currentParams = params
        val id = currentParams.id
        // The view model is tied to the fragment's lifecycle scope, so its work is cancelled when
        // that lifecycle ends.
        val scope = lifecycle.coroutineScope
        val cycle = cycleViewModel
        viewModel = factory.create(id, scope, cycle)
    }

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
        return ComposeViews.create(this, ThemeTokens.Dark, ComposableContent(-1298381383, FragmentContent(this, 29), true))
    }
}
