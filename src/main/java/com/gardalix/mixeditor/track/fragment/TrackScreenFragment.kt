/*
 * Base fragment that binds a data-binding layout to a view model built from the activity's audio
 * controller, an optional subclass-specific track controller and the initialized mix editor
 * components. onAttach combines the binding flow with flows derived from the activity's audio
 * controller state and from the components provider, then runs setupUi on every combined emission.
 * setupUi clears the layout's vm variable until every required input is present. It then asks the
 * subclass for a view model and publishes it to a holder the subclass picks. onCreateView fills
 * the binding flow, while onDestroyView empties it and clears the holder.
 */
package com.gardalix.mixeditor.track.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.gardalix.audio.controller.AudioControllerState.Ready
import com.gardalix.audio.controller.api.AudioController
import com.gardalix.audio.controller.api.AudioControllerProvider
import com.gardalix.common.databinding.utils.inflate
import com.gardalix.mixeditor.api.InitializedMixEditorComponents
import com.gardalix.mixeditor.api.requireMixeditorComponentProvider
import com.gardalix.mixeditor.api.viewmodels.ViewModelHolder
import dagger.android.support.AndroidSupportInjection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.rx2.asFlow
import timber.log.Timber

/**
 * Track screen fragment is attached to local audio controller and can work with track screen ViewModels
 */
internal abstract class TrackScreenFragment<Binding : ViewDataBinding, Controller>(
    @LayoutRes private val layoutId: Int
) : Fragment() {

    /**
     * Subclasses set this to true when a missing track controller must block view model creation;
     * while it is false, createViewModel may receive a null track controller.
     */
    protected open val hasTrackController = false

    /**
     * Remembered so that onDestroyView can clear the view model that setupUi last published.
     */
    private var viewModelHolder: ViewModelHolder<Any?>? = null

    /**
     * Null before onCreateView and after onDestroyView; every change here re-runs the combine
     * started in onAttach.
     */
    protected val binding = MutableStateFlow<Binding?>(null)

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)

        // The hosting activity has to implement AudioControllerProvider; any other host fails here
        // with an IllegalStateException.
        val acp = requireActivity() as? AudioControllerProvider
            ?: throw IllegalStateException("Activity must be AudioControllerProvider (eg: ME)")

        val systemDependentsProvider = requireMixeditorComponentProvider()

        // Any state other than Ready maps to a null controller, which makes setupUi clear the view
        // model.
        val audioControllerFlow = acp.audioControllerState.asFlow()
            .map { (it as? Ready)?.controller }
        // transformLatest cancels the previous controller's track flow whenever the audio state
        // changes, so only the newest Ready controller supplies track controllers; non-Ready
        // states emit a single null.
        val trackControllerFlow = acp.audioControllerState.asFlow()
            .transformLatest {
                emitAll(
                    if (it is Ready) {
                        it.controller.getTrackController()
                    } else {
                        flowOf(null)
                    }
                )
            }

        // combine waits until all four flows have emitted once, then re-runs setupUi with the
        // latest value of each whenever any of them changes. flowOn runs that work on the main
        // thread, and lifecycleScope ends the collection when the fragment is destroyed.
        combine(
            binding,
            audioControllerFlow,
            trackControllerFlow,
            systemDependentsProvider.initializedMixeditorComponents
        ) { binding, audioController, trackController, mixEditorComponents ->
            setupUi(binding, audioController, trackController, mixEditorComponents)
        }
            .flowOn(Dispatchers.Main)
            .launchIn(lifecycleScope)
    }

    /**
     * The default emits a single null, so subclasses without a track controller need not override
     * it.
     */
    protected open fun AudioController.getTrackController(): Flow<Controller?> {
        return flowOf(null)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = inflate<Binding>(inflater, layoutId)
        // Publishing the binding here lets the next setupUi pass get past its first check.
        this.binding.value = binding
        return binding.root
    }

    /**
     * Inputs are checked in this order: binding, audio controller, track controller, components.
     * Once a binding exists, each missing input nulls vm so the layout does not keep a stale view
     * model.
     */
    private fun setupUi(
        binding: Binding?,
        audioController: AudioController?,
        trackController: Controller?,
        mixEditorComponents: InitializedMixEditorComponents?
    ) {
        if (binding == null) {
            Timber.d("Track screen:: view not created yet, not much we can do")
            return
        }

        if (audioController == null) {
            Timber.d("Track screen:: no controller yet")
            binding.setVariable(BR.vm, null)
            return
        }

        if (trackController == null && hasTrackController) {
            Timber.d("Track screen:: no track controller or service disconnected")
            binding.setVariable(BR.vm, null)
            return
        }

        if (mixEditorComponents == null) {
            Timber.d("Track screen:: no fragment handler yet")
            binding.setVariable(BR.vm, null)
            return
        }

        // A new view model is created on every emission that passes all checks, for example each
        // time a recreated view publishes a new binding.
        val viewModel = createViewModel(
            audioController,
            trackController,
            mixEditorComponents
        )

        binding.setVariable(BR.vm, viewModel)

        viewModelHolder = mixEditorComponents.getViewModelHolder()
        // Replaces any earlier view model in the holder with the new one.
        mixEditorComponents.getViewModelHolder().viewModel.value = viewModel
    }

    protected abstract fun createViewModel(
        audioController: AudioController,
        trackController: Controller?,
        mixEditorComponents: InitializedMixEditorComponents
    ): Any

    /**
     * Chooses which holder in the components receives this fragment's view model.
     */
    protected abstract fun InitializedMixEditorComponents.getViewModelHolder(): ViewModelHolder<Any?>

    override fun onDestroyView() {
        super.onDestroyView()
        // With the binding nulled, the next combine pass stops at the first check instead of
        // touching a destroyed view.
        binding.value = null
        // Clears the published view model so the holder does not keep one tied to the destroyed
        // view.
        viewModelHolder?.viewModel?.value = null
        viewModelHolder = null
    }
}
