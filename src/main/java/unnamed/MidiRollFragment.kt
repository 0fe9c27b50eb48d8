/*
 * Hosts the MIDI piano-roll editor for the track id passed in the arguments. After injection in
 * onAttach, onCreateView inflates the binding and launches setupMidiEditor. That method fetches
 * the track's editor from the audio engine's task queue, builds the models, attaches them to the
 * binding, and wires the icon, selection and visibility flows. Scroll position is kept in scrollX
 * and scrollY through the scrollCapture lambda, which copies the piano roll's scroll into them
 * before state is saved or the view is destroyed. onCreate restores those values after recreation
 * and marks the fragment as not being on its first startup.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.coroutineScope

import com.gardalix.gardalix.feature.mixeditor.MixEditorActivity

import javax.inject.Inject

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class MidiRollFragment : BaseLifecycleFragment() {

    override val screenName = "MIDIEditor"

    @Inject
    override lateinit var screenTracker: StatusCallback

    @Inject
    lateinit var audioController: AudioController2

    @Inject
    lateinit var uiStateRepository: PlayerUiStateHolder

    @Inject
    lateinit var toaster: ErrorReporter

    @Inject
    lateinit var librariesOpener: BrowserNavigator

    @Inject
    lateinit var midiEditorTracker: MidiEditorTracker

    @Inject
    lateinit var midiNotesProvider: MidiNotesProvider

    @Inject
    lateinit var cycleViewModelFactory: CycleViewModelFactory

    lateinit var positionViewModel: MeterModel

    /**
     * These are the piano-roll scroll offsets, filled from saved state in onCreate or by
     * scrollCapture and applied to the view in setupMidiEditor.
     */
    private var scrollX: Int = 0
    private var scrollY: Int = 0
    /**
     * This stays true only on a fresh start, and only then does setupMidiEditor add an
     * InitialRebindCallback to the binding.
     */
    private var isFirstStartup: Boolean = true
    private var zoomLevel = 0
    /**
     * This is set only once a view is set up; it copies the current piano roll's scroll into the
     * fields and is cleared in onDestroyView, so the old view is not kept.
     */
    private var scrollCapture: (() -> Unit)? = null

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the injected fields are populated before the
        // base class's attach handling runs.
        injectGraph()
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            // Recreated from saved state
            isFirstStartup = false
            savedInstanceState.apply {
                scrollX = getInt("midiroll_view_scroll_horizontal")
                scrollY = getInt("midiroll_view_scroll_vertical")
                getInt("note_add_duration")
                getByte("note_add_velocity")
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate with binding
        val binding = inflateBinding(inflater, 2131624151, container) as MidirollHolder
        // Setup logic
        viewLifecycleOwner.lifecycle.coroutineScope.launch {
            setupMidiEditor(binding)
        }
        // Return the view
        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The scroll fields are refreshed from the live view, if any, so the saved values are the
        // current position rather than the restored one.
        scrollCapture?.invoke()
        outState.putInt("midiroll_view_scroll_horizontal", scrollX)
        outState.putInt("midiroll_view_scroll_vertical", scrollY)
    }

    override fun onDestroyView() {
        // Scroll is captured one last time before the view goes away, so a later
        // onSaveInstanceState with no view still writes the latest position.
        scrollCapture?.invoke()
        scrollCapture = null
        super.onDestroyView()
    }

    private suspend fun setupMidiEditor(binding: MidirollHolder) {
        val lifecycle = viewLifecycleOwner.lifecycle
        // A missing midi_track_id throws IllegalArgumentException with this message, since the
        // editor cannot be looked up without it.
        val trackIdentifier = requireNotNull(arguments?.getString("midi_track_id")) {
            "Provide a track id to MidirollFragment"
        }
        val isEmbedded = arguments?.getBoolean("embedded_mode") ?: false
        Logger3.debug(
            "MR:: setup midi editor for track $trackIdentifier (AC:: controller ${audioController.hashCode()}"
        )
        val engine = audioController.engine
        // The lookup runs on the engine's task queue under this label; a null result means no
        // editor exists for the track.
        val midiEditor = engine.taskQueue.run("get midi editor controller") {
            engine.findMidiEditor(trackIdentifier)
        }

        // Without an editor, the error is logged and reported, close sends the user back to the
        // library, and setup stops.
        if (midiEditor == null) {
            val exception = Exception("Can't get midi editor")
            Logger3.error("Error in midi roll: ${exception.message}", exception)
            toaster.report(exception, exception.message)
            close()
            return
        }

        val uiState = uiStateRepository
        // With no current song, setup returns early, so no models are bound and the loading view
        // is left as it is.
        val songId = audioController.engine.currentSong()?.id ?: return
        val uiStateModel = MidiUiStateModel(uiState, midiEditor, songId, lifecycle.coroutineScope, audioController)
        val controller = audioController
        // Embedded mode hides the bottom bar and bottom panel below, and the model receives the
        // inverse flag.
        val isStandalone = !isEmbedded
        val selection = controller.selection
        val noteHeight = resources.getDimension(2131165489)
        val beatGrid = BeatGrid(controller.clock)
        val gridMetrics = GridMetrics(zoomLevel.toLong(), noteHeight)
        val activity: FragmentActivity = requireActivity()
        val backgroundColor = resolveColor(activity, ResourceColor(2131099692))
        val cycleViewModel = cycleViewModelFactory.create(controller, beatGrid)
        val tracker = midiEditorTracker
        val notesProvider = midiNotesProvider
        val hostActivity: FragmentActivity = requireActivity()
        val model = MidiEditorModel(
            controller,
            midiEditor,
            backgroundColor,
            selection,
            lifecycle,
            zoomLevel,
            cycleViewModel,
            tracker,
            hostActivity,
            notesProvider,
            gridMetrics,
            requireActivity() as MixEditorActivity,
            isStandalone
        )
        binding.setModel(model)
        val toolbar = binding.toolbar
        val pianoRoll = binding.pianoRoll
        val scrim = binding.scrim
        val bottomBar = binding.bottomBar
        binding.setToolsModel(
            MidiRollToolsModel(
                audioController,
                model.gridMetrics(),
                model.cycleViewModel(),
                lifecycle,
                MidiSelectionModel(midiEditor, lifecycle.coroutineScope),
                toaster,
                positionViewModel
            )
        )
        binding.setUiState(uiStateModel)
        val quantizeModel = MidiQuantizeModel(
            midiEditor,
            audioController,
            midiEditorTracker,
            lifecycle,
            MidiRollNavigation(this),
            toaster
        )
        binding.setQuantizeModel(quantizeModel)
        // The toggle button's icon follows quantizeModel.icon(), and the button shows as selected
        // whenever toggleState emits a non-null value.
        bindImage(bottomBar.toggleButton, quantizeModel.icon(), lifecycle.coroutineScope)
        bindSelected(
            bottomBar.toggleButton,
            quantizeModel.toggleState().map { it != null },
            lifecycle.coroutineScope
        )
        setOnDebouncedClick(scrim) { binding.getModel()?.onScrimClick() }
        // The model is read back from the binding, so the cycle origin is tagged only if setModel
        // left a non-null model there.
        val boundModel = binding.getModel()
        if (boundModel != null) {
            boundModel.cycleViewModel().origin = CycleOrigin.MidiEditor
        }
        // The restored offsets (or 0 on a fresh start) are applied before scrollCapture is
        // registered, and it later reads them back from this same pianoRoll.
        pianoRoll.scrollX = scrollX
        pianoRoll.scrollY = scrollY
        scrollCapture = { scrollX = pianoRoll.scrollX; scrollY = pianoRoll.scrollY }
        if (isFirstStartup) {
            binding.addOnRebindCallback(InitialRebindCallback())
        }
        lifecycle.coroutineScope.launch { observeEditor(binding, this@MidiRollFragment) }
        lifecycle.addObserver(MidiRollLifecycleObserver(this))
        lifecycle.coroutineScope.launch { model.bindTo(binding) }
        bindState(toolbar.transportBar, model.toolbarState().content(), lifecycle.coroutineScope)
        bottomBar.root.visibility = if (isEmbedded) View.GONE else View.VISIBLE
        binding.bottomPanel.visibility = if (isEmbedded) View.GONE else View.VISIBLE
        bindVisibility(scrim, model.scrimVisibility(), lifecycle.coroutineScope)
        binding.loadingView.visibility = View.GONE
        bindVisibility(toolbar.root, model.toolbarState().visibility(), lifecycle.coroutineScope)
        // The footer is shown while footerState holds a non-null value; stateIn starts with false,
        // so the footer is hidden until the first emission, and upstream collection stops at once
        // when there are no subscribers.
        bindVisibility(
            binding.footer.root,
            model.footerState()
                .map { it != null }
                .stateIn(lifecycle.coroutineScope, SharingStarted.WhileSubscribed(0L, Long.MAX_VALUE), false),
            lifecycle.coroutineScope
        )
    }

    /**
     * A library request for the MIDI roll section key is posted before the host is dismissed.
     */
    fun close() {
        val opener = librariesOpener
        opener.openRequests.value = LibraryRequest(LibrarySection.MidiRoll.key())
        opener.host.dismiss()
    }
}
