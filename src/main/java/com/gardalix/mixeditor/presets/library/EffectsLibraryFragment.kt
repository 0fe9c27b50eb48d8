/*
 * Hosts the effects library screen. The view binding is held in a StateFlow that is collected for
 * the fragment's whole life. Each new binding gets a newly built EffectsLibraryViewModel made from
 * the injected factory, the repository's effects and the EffectsLibraryState passed in arguments.
 * Destroying the view clears the binding, so no model is built for a stale view. Create instances
 * through openLibrary so the state argument is present.
 */
package com.gardalix.mixeditor.presets.library

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.gardalix.common.databinding.utils.inflate
import com.gardalix.mixeditor.presets.R
import com.gardalix.mixeditor.presets.databinding.FmtEffectsLibraryBinding
import com.gardalix.presets.api.repository.PresetsRepository
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

class EffectsLibraryFragment : Fragment() {

    @Inject
    internal lateinit var viewModelFactory: EffectsLibraryViewModel.Factory

    @Inject
    internal lateinit var presetsRepository: PresetsRepository

    private val binding = MutableStateFlow<FmtEffectsLibraryBinding?>(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so viewModelFactory and presetsRepository are set
        // before anything else uses them.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)

        // Collected in onCreate rather than per view, so collection outlives view recreation and
        // reacts to every new binding.
        binding
            .onEach(::setupUi)
            .flowOn(Dispatchers.Main)
            .launchIn(lifecycleScope)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = inflate<FmtEffectsLibraryBinding>(inflater, R.layout.fmt_effects_library)
        this.binding.value = binding
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.value = null
    }

    private suspend fun setupUi(binding: FmtEffectsLibraryBinding?) {
        // Null arrives before the first view exists and after each onDestroyView.
        if (binding == null) {
            Timber.d("EffectsLibrary:: view not created yet, not much we can do")
            return
        }
        val viewModel = viewModelFactory.create(
            effectsUi = presetsRepository.effectsUi(),
            state = arguments?.getParcelable<EffectsLibraryState>(LIBRARY_STATE_ARG)
                ?: error("EffectsLibrary:: state is missing"),
        )
        binding.model = viewModel
    }

    companion object {
        private const val LIBRARY_STATE_ARG = "LIBRARY_STATE_ARG"
        fun openLibrary(state: EffectsLibraryState) =
            EffectsLibraryFragment().apply { arguments = Bundle().apply { putParcelable(LIBRARY_STATE_ARG, state) } }
    }
}
