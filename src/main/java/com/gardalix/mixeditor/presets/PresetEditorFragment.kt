package com.gardalix.mixeditor.presets

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.gardalix.android.common.Toaster
import com.gardalix.audio.controller.AudioControllerState
import com.gardalix.audio.controller.api.AudioController
import com.gardalix.audio.controller.api.AudioControllerProvider
import com.gardalix.audiocore.generated.LiveEffectChain
import com.gardalix.gardalix.utils.debug.handleThrowable
import com.gardalix.common.databinding.utils.inflateDataBinding
import com.gardalix.common.utils.asArrayList
import com.gardalix.common.utils.createTagged
import com.gardalix.mixeditor.api.EffectMetadataManagerProvider
import com.gardalix.mixeditor.presets.databinding.FmtPresetEditorBinding
import com.gardalix.mixeditor.presets.undostack.PresetEditorUndoStack
import com.gardalix.mixeditor.presets.undostack.UndoStackState
import com.gardalix.mixeditor.presets.undostack.UndoState
import com.gardalix.presets.api.repository.CuratedPresetsRepository
import com.gardalix.presets.api.repository.PresetsRepository
import com.gardalix.revision.state.toEffectChain
import com.gardalix.revision.state.toParcelableJsonElement
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asFlow
import timber.log.Timber

/**
 * Shows the preset editor for one track. The model is built only once a view, a ready audio
 * controller, the track and its live effect chain all exist, and it is rebuilt whenever the view
 * or the controller changes.
 */
class PresetEditorFragment : Fragment() {

    @Inject
    internal lateinit var toaster: Toaster

    @Inject
    internal lateinit var manager: PresetEditorManager

    @Inject
    internal lateinit var presetsRepository: PresetsRepository

    @Inject
    internal lateinit var curatedPresets: CuratedPresetsRepository

    @Inject
    internal lateinit var effectMetadataManagerProvider: EffectMetadataManagerProvider

    @Inject
    internal lateinit var viewModelFactory: PresetEditorViewModel.Factory

    /**
     * Holds the current view binding. It is null before onCreateView and after onDestroyView, and
     * each change reruns setupUi through the combine in onAttach.
     */
    private val binding = MutableStateFlow<FmtPresetEditorBinding?>(null)

    override fun onAttach(context: Context) {
        // Injection runs first so the injected fields are set before the flow below can call
        // setupUi.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)

        // Only an activity that supplies the audio controller can host this fragment; any other
        // host makes attach fail with an IllegalStateException from error().
        val audioControllerProvider = (requireActivity() as? AudioControllerProvider)
            ?: error("Activity must be AudioControllerProvider (eg: ME)")

        // Every controller state other than Ready maps to null, which setupUi treats as no
        // controller and uses to clear the model.
        val controller = audioControllerProvider.audioControllerState
            .asFlow()
            .map { (it as? AudioControllerState.Ready)?.controller }

        // setupUi updates the binding, so it runs on the main thread
        combine(binding, controller, ::setupUi)
            .flowOn(Dispatchers.Main)
            .launchIn(lifecycleScope)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val viewBinding = inflateDataBinding<FmtPresetEditorBinding>(inflater, R.layout.fmt_preset_editor)
        // Publishing the new binding makes the combined flow emit, so setupUi runs against this
        // view.
        binding.value = viewBinding
        return viewBinding.root
    }

    override fun onDestroyView() {
        // Clearing the binding makes later emissions return early in setupUi instead of touching a
        // destroyed view.
        binding.value = null
        super.onDestroyView()
    }

    /**
     * Checks, in order, for the view, the controller, the track and its live effect chain, and
     * returns early at the first that is missing; only when all are present does it build the view
     * model.
     */
    private suspend fun setupUi(binding: FmtPresetEditorBinding?, controller: AudioController?) {
        if (binding == null) {
            Timber.d("PresetEditor:: view not created yet, not much we can do")
            return
        }
        if (controller == null) {
            Timber.d("PresetEditor:: no controller yet")
            // Drops any model from an earlier controller so the view no longer points at it.
            binding.setVariable(BR.model, null)
            return
        }

        // The argument is put there by openEditor; if it is absent, checkNotNull throws with this
        // message.
        val state = checkNotNull(arguments?.getParcelable<PresetEditorState>(PRESET_EDITOR_STATE_ARG)) {
            "PresetEditor:: state is missing"
        }

        val revision = controller.mixer.revision.value
        // Finds the edited track in the mixer's current revision by id; a null track list also
        // leads to the missing-track branch.
        val track = revision.tracks?.firstOrNull { it.id == state.trackId }
        if (track == null) {
            createTagged(
                null,
                "CRITICAL",
                *arrayOf("PRESETS", "EDITOR"),
                message = "PresetEditor:: track with id ${state.trackId} is missing in $revision",
            ).handleThrowable()
            toaster.showError("Track with id ${state.trackId} is missing")
            // Closes the editor with the empty curated preset after the failure has been reported
            // and shown.
            manager.hide(curatedPresets.emptyPreset)
            return
        }

        val liveFxChain = controller.mixer.getLiveEffectsChain(state.trackId)
        if (liveFxChain == null) {
            createTagged(
                null,
                "CRITICAL",
                *arrayOf("PRESETS", "EDITOR"),
                message = "PresetEditor:: live effect chain is missing for $track (revision $revision)",
            ).handleThrowable()
            toaster.showError("Cannot open preset editor for $track")
            manager.hide(curatedPresets.emptyPreset)
            return
        }

        // initUndoStack may rewrite the live chain's effects, so the audio already reflects the
        // restored history when the model is built.
        binding.model = viewModelFactory.create(
            audioController = controller,
            effectsUi = presetsRepository.effectsUi(),
            undoStack = liveFxChain.initUndoStack(state),
            state = state,
            effectMetadataManager = effectMetadataManagerProvider.effectMetadataManager(),
        )
    }

    /**
     * With a saved undo state, the chain is reset to the effects stored at its cursor; for
     * example, cursor 2 over three states applies states[2], and the stack reuses the whole saved
     * history. Without one, a new history is made from the chain's current effects.
     */
    private suspend fun LiveEffectChain.initUndoStack(
        editorState: PresetEditorState,
    ): PresetEditorUndoStack {
        val undoState = editorState.undoState
        if (undoState != null) {
            val revertTo = undoState.states[undoState.cursor]
            state = revertTo.getEffects().toEffectChain().asArrayList()
            return PresetEditorUndoStack.create(undoState)
        } else {
            val historyState = state.let {
                UndoStackState(
                    bypassStateIndex = if (it.isEmpty()) null else 0,
                    pitchStateIndex = if (it.isEmpty()) null else 0,
                ).apply { setEffects(it.toParcelableJsonElement()) }
            }
            // The new history holds only that snapshot, so its index 0 is the only valid position.
            return PresetEditorUndoStack.create(UndoState(0, listOf(historyState)))
        }
    }

    companion object {

        private const val PRESET_EDITOR_STATE_ARG = "PRESET_EDITOR_STATE_ARG"

        /**
         * Storing the state in the arguments lets a recreated fragment read it again in setupUi.
         */
        fun openEditor(state: PresetEditorState): PresetEditorFragment {
            return PresetEditorFragment().apply {
                arguments = Bundle().apply { putParcelable(PRESET_EDITOR_STATE_ARG, state) }
            }
        }
    }
}
