/*
 * Hosts the MIDI track screen: it injects its dependencies, builds a piano-roll view model from
 * them, and wires each view of the inflated layout to a stream or click handler from that model.
 * onAttach must run first so that the view model exists before onCreateView reads it. onCreateView
 * stores the binding at its end, and onViewCreated then reads that stored binding to attach the
 * fragment container and a layout listener. Every view binding gets a scope made from the view
 * lifecycle rather than the fragment's own lifecycle.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import javax.inject.Inject

class MidiTrackFragment : BaseLifecycleFragment() {

    override val screenName: String
        get() = "MidiTrack"

    override val tracker: StatusCallback
        get() = screenTracker

    @Inject
    lateinit var screenTracker: StatusCallback

    @Inject
    lateinit var controller: AudioController2

    @Inject
    lateinit var instrumentRepo: ClipLayout

    @Inject
    lateinit var fragmentHandler: BrowserNavigator

    @Inject
    lateinit var uiStateRepo: PlayerUiStateHolder

    @Inject
    lateinit var vmFactory: MidiTrackViewModelFactory

    @Inject
    lateinit var instrumentControlsViewModelFactory: InstrumentControlsViewModelFactory

    lateinit var viewModel: PianoRollPadViewModel
    lateinit var binding: MidiTrackBinding

    override fun onAttach(context: Context) {
        // Injection must come before anything reads the lateinit fields; reading controller,
        // vmFactory or the others earlier throws because they are still uninitialized.
        FragmentInjector.inject(this)
        super.onAttach(context)
        // The instrument controls view model is created here with this fragment and the same
        // controller instance that the piano-roll view model receives.
        viewModel = vmFactory.create(
            controller,
            fragmentHandler,
            uiStateRepo,
            instrumentRepo,
            instrumentControlsViewModelFactory.create(
                this,
                controller
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = BindingInflater.inflate(
            this,
            inflater,
            R.layout.midi_track,
            null,
            null,
            60
        ) as MidiTrackBinding

        binding.setModel(viewModel)
        TrackViewBinder.bind(binding.trackControls, viewModel.trackControlsState(), LifecycleScopes.scopeOf(viewLifecycleOwner.lifecycle))

        val scaleButton = binding.scaleButton
        val scaleButtonState = viewModel.scaleButtonModel().state
        val scope = LifecycleScopes.scopeOf(viewLifecycleOwner.lifecycle)
        val initialState = scaleButtonState.value
        // Reads the current scale button state once and passes it, together with the state stream,
        // to the collector launched in the view scope.
        ScopeLauncher.launchInitial(
            scope,
            InitialValueFlowCollector(initialState, scaleButtonState, ScaleButtonStateCollector(scaleButton, null, 9))
        )
        // The four click actions share one class and differ only in the index passed with this
        // fragment: 0 for the scale button, and 1 to 3 for the preset panel's create, generate and
        // search callbacks.
        scaleButton.onClick = MidiTrackClickAction(this, 0)

        val presetPanel = binding.presetCreationPanel
        VisibilityBinder.bind(presetPanel, viewModel.presetPanelVisibility(), LifecycleScopes.scopeOf(viewLifecycleOwner.lifecycle))
        presetPanel.onClickCreate = MidiTrackClickAction(this, 1)
        presetPanel.onClickGenerate = MidiTrackClickAction(this, 2)
        presetPanel.onClickSearch = MidiTrackClickAction(this, 3)

        VisibilityBinder.bind(scaleButton, viewModel.scaleButtonVisibility(), LifecycleScopes.scopeOf(viewLifecycleOwner.lifecycle))

        val keyboardControls = binding.keyboardControls
        VisibilityBinder.bind(keyboardControls, viewModel.keyboardControlsVisibility(), LifecycleScopes.scopeOf(viewLifecycleOwner.lifecycle))

        val pianoView = binding.pianoView
        VisibilityBinder.bind(pianoView, viewModel.pianoVisibility(), LifecycleScopes.scopeOf(viewLifecycleOwner.lifecycle))

        val smartKeysView = binding.smartKeysView
        VisibilityBinder.bind(smartKeysView, viewModel.smartKeysVisibility(), LifecycleScopes.scopeOf(viewLifecycleOwner.lifecycle))

        val looperLayout = binding.looperLayout
        VisibilityBinder.bind(looperLayout, viewModel.looperVisibility(), LifecycleScopes.scopeOf(viewLifecycleOwner.lifecycle))

        val scaleSelector = binding.scaleSelector
        VisibilityBinder.bind(scaleSelector, viewModel.scaleSelectorVisibility(), LifecycleScopes.scopeOf(viewLifecycleOwner.lifecycle))

        // The extra panel is hidden unconditionally; no view model state drives it.
        binding.extraPanel.visibility = View.GONE

        val root = binding.root
        // The toolbar button is looked up on the root by id rather than through a binding field,
        // and both its image and its clicks come from the toolbar button model.
        val toolbarButton = root.findViewById<ImageView>(2131428668)
        BindingExtensions.bindImage(toolbarButton, viewModel.toolbarButtonModel().image(), LifecycleScopes.scopeOf(viewLifecycleOwner.lifecycle))
        val toolbarClicks = viewModel.toolbarButtonModel().clicks()
        ClickBinder.bindClick(toolbarButton, StateClickAction(toolbarClicks, 3), LifecycleScopes.scopeOf(viewLifecycleOwner.lifecycle))

        // The binding is stored only after all the wiring, so the lateinit field is set before
        // onViewCreated, which runs after this returns, reads it.
        this.binding = binding
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val fragmentContainer = binding.fragmentContainer
        FragmentContainerBinder.bind(
            fragmentContainer,
            viewModel.fragmentContainerState(),
            LifecycleScopes.scopeOf(viewLifecycleOwner.lifecycle)
        )

        val layoutListener = MidiTrackLayoutListener(this, 2)
        binding.root.addOnLayoutChangeListener(layoutListener)
        val root = binding.root
        // The layout listener is removed once the root view is detached
        root.addOnAttachStateChangeListener(DetachListener(1, root, layoutListener))
    }
}
