/*
 * Shows the editor for one sampler pad inside an activity that supplies the audio controller. In
 * onCreate, it turns the controller state into the chosen pad plus icon cells for every pad. It
 * then combines that with the current view binding. Each time either side changes, setupUi builds
 * a new view model from the injected factory, or clears it when the pad is unavailable. The Dagger
 * module exposes close as the editor's close callback.
 */
package com.gardalix.mixeditor.sampler

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.gardalix.audio.controller.AudioControllerState
import com.gardalix.audio.controller.api.AudioControllerProvider
import com.gardalix.audio.controller.api.PadState
import com.gardalix.audio.controller.api.SamplerPadController
import com.gardalix.common.databinding.utils.inflate
import com.gardalix.mixeditor.sampler.databinding.PadEditorBinding
import com.gardalix.mixeditor.sampler.view.PadIconCell
import dagger.android.support.AndroidSupportInjection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asFlow
import timber.log.Timber
import javax.inject.Inject

class PadEditorFragment : Fragment() {

    @Inject
    internal lateinit var vmFactory: SamplerPadEditorViewModel.Factory

    /**
     * Null before onCreateView and after onDestroyView, so the combine in onCreate reruns setupUi
     * whenever the view appears or goes.
     */
    val binding = MutableStateFlow<PadEditorBinding?>(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)

        // A host activity that is not an AudioControllerProvider makes error throw an
        // IllegalStateException here.
        val controllerProvider = requireActivity() as? AudioControllerProvider
            ?: error("Activity must be AudioControllerProvider (eg: ME)")

        // Missing arguments open slot 0. The track id may be null and is passed to getSampler as
        // it is.
        val padIndex = arguments?.getInt(SLOT_TO_OPEN, 0) ?: 0
        val trackId = arguments?.getString(SAMPLER_TRACK_ID, null)

        val padNColorsPair = controllerProvider.audioControllerState.asFlow().map { controllerState ->
            when (controllerState) {
                is AudioControllerState.Disconnected -> {
                    null
                }
                is AudioControllerState.Ready -> {
                    // An unknown track yields null, which setupUi treats like a disconnect.
                    val sampler = controllerState.controller.mixer.getSampler(trackId) ?: return@map null

                    // The pads map is read once per controller state, so later pad changes alone
                    // do not emit. A padIndex with no entry gives a null pad.
                    sampler.pads.value
                        .let { it[padIndex] to it.toIconColors() }
                }
            }
        }

        // combine emits only after both flows have emitted once. Collection runs in
        // lifecycleScope, so it stops when the fragment is destroyed.
        binding.combine(padNColorsPair) { padBinding, padNColors ->
            setupUi(padBinding, padNColors?.first, padNColors?.second)
        }
            .flowOn(Dispatchers.Main)
            .launchIn(lifecycleScope)
    }

    /**
     * Loading pads become empty cells. Ready pads take a snapshot of their current colour.
     */
    private fun Map<Int, PadState<out SamplerPadController>>.toIconColors(): Map<Int, PadIconCell> =
        mapValues { (_, padState) ->
            when (padState) {
                is PadState.Loading -> {
                    PadIconCell.EmptyPadIconCell
                }
                is PadState.Ready -> {
                    val color = padState.pad.color.value
                    PadIconCell.ReadyPadIconCell(color = color)
                }
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = inflate<PadEditorBinding>(
            inflater,
            R.layout.pad_editor,
            container
        )

        this.binding.value = binding
        return binding.root
    }

    override fun onDestroyView() {
        this.binding.value = null
        super.onDestroyView()
    }

    private fun setupUi(
        binding: PadEditorBinding?,
        pad: PadState<*>?,
        iconColors: Map<Int, PadIconCell>?,
    ) {
        if (binding == null) {
            Timber.d("Sampler:: view not created yet, not much we can do")
            return
        }

        // A pad that is still loading clears the view model just as a missing one does.
        if (pad == null || pad !is PadState.Ready) {
            Timber.d("Sampler:: can't find sampler pad or service disconnected")
            binding.vm = null
            return
        }

        // The initial slot is read again from arguments and falls back to 0 when absent, matching
        // padIndex above.
        binding.vm = vmFactory
            .create(
                pad = pad.pad,
                initialSlot = arguments?.getInt(SLOT_TO_OPEN) ?: 0,
                iconColors = iconColors ?: emptyMap(),
            )
        binding.lifecycleOwner = viewLifecycleOwner
    }

    /**
     * commit is asynchronous, so the fragment is removed on a later frame, not before this
     * returns.
     */
    fun close() {
        parentFragmentManager.beginTransaction()
            .remove(this)
            .commit()
    }
}
