/*
 * Binds a view model built by the subclass into a tool's layout whenever both its view and a ready
 * audio controller exist. The view's binding lives in a state flow that onCreateView sets and
 * onDestroyView clears, and onAttach combines it with the host activity's controller states so
 * that setupUi reruns whenever either one changes.
 */
package com.gardalix.mixeditor.tool.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.gardalix.audio.controller.AudioControllerState
import com.gardalix.audio.controller.api.AudioController
import com.gardalix.audio.controller.api.AudioControllerProvider
import com.gardalix.common.databinding.utils.inflateDataBinding
import dagger.android.support.AndroidSupportInjection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asFlow
import timber.log.Timber

abstract class ToolFragment<Binding : ViewDataBinding>(@LayoutRes private val layoutId: Int) : Fragment() {

    protected val binding = MutableStateFlow<Binding?>(null)

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)

        // Fails fast when the host activity does not supply audio controller states.
        val controllerProvider = requireActivity() as? AudioControllerProvider
            ?: error("Activity must be AudioControllerProvider (eg: ME)")

        // Only a ready audio controller is passed on; any other state maps to null
        val controllerState = controllerProvider.audioControllerState.asFlow()
            .map { (it as? AudioControllerState.Ready)?.controller }

        // combine waits until both flows have emitted once, then calls setupUi for every new pair;
        // flowOn runs that upstream work on the main thread, and the collection lasts as long as
        // the fragment's lifecycleScope.
        combine(binding, controllerState, ::setupUi)
            .flowOn(Dispatchers.Main)
            .launchIn(lifecycleScope)
    }

    protected abstract fun createViewModel(controller: AudioController): Any

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = inflateDataBinding<Binding>(inflater, layoutId)
        this.binding.value = binding
        return binding.root
    }

    override fun onDestroyView() {
        // Clearing the binding makes the next setupUi return early instead of touching the
        // destroyed view.
        binding.value = null
        super.onDestroyView()
    }

    private fun setupUi(binding: Binding?, controller: AudioController?) {
        if (binding == null) {
            Timber.d("ME Tool:: view not created yet, not much we can do")
            return
        }
        if (controller == null) {
            Timber.d("ME Tool:: no controller yet")
            binding.setVariable(BR.model, null)
            return
        }
        // Each call builds a new view model, so each new view or controller gets its own.
        val viewModel = createViewModel(controller)
        binding.setVariable(BR.model, viewModel)
    }
}
