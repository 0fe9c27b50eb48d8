/*
 * Dialog fragment that shows a tutorial in Compose content driven by a TutorialViewModel from the
 * injected supplier. The steps property is delegated to CsvExportController under the "steps" key
 * with a list serializer. Injection in onAttach must happen before onCreateView reads
 * viewModelProvider.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import kotlinx.serialization.builtins.ListSerializer

class TutorialDialogFragment : BaseDialogFragment() {
    lateinit var viewModelProvider: ViewModelSupplier

    internal val steps: List<TutorialStep> by
        CsvExportController.provideFragmentFactory(this, "steps", ListSerializer(TutorialStep.serializer()))

    override fun onAttach(context: Context) {
        // Injecting first sets viewModelProvider before later lifecycle steps use it. Reading it
        // earlier throws UninitializedPropertyAccessException.
        GraphInjector.injectGraph(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(0, 2132083923)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The cast requires the supplier to return a TutorialViewModel.
        val viewModel = viewModelProvider.invoke() as TutorialViewModel
        val events = FlowOperators.onEach(viewModel.events(), CoroutineTask(this, null, 17))
        // Events are collected against the view's lifecycle, not the fragment's.
        FlowExtensions.collectIn(Utils.getOrCreateInstance(viewLifecycleOwner.lifecycle), events)
        return DataSerializer.composeView(this, ComposableBody(738782210, TutorialContent(viewModel), true))
    }

    companion object
}
