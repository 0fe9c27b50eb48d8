/*
 * Binds the sampler pad edit panel's layout to whichever sampler view model the mixeditor
 * components currently supply. Injection runs on attach, onCreateView inflates the binding, and
 * onViewCreated starts collecting models into it.
 */
package com.gardalix.mixeditor.sampler

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.gardalix.analytics.ScreenTracker
import com.gardalix.android.common.fragment.CommonFragment
import com.gardalix.common.databinding.utils.inflate
import com.gardalix.mixeditor.api.requireMixeditorComponentProvider
import com.gardalix.mixeditor.sampler.databinding.PadEditPanelBinding
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map

class SamplerEditPanelFragment : CommonFragment() {

    @Inject
    override lateinit var screenTracker: ScreenTracker

    private lateinit var binding: PadEditPanelBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // onViewCreated's collector writes to this binding, so it must be assigned here first.
        binding = inflate(inflater, R.layout.pad_edit_panel, container)
        return binding.root
    }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireMixeditorComponentProvider()
            .initializedMixeditorComponents
            .flatMapLatest { components ->
                components?.samplerViewModel?.viewModel?.map { it as SamplerViewModel? } ?: emptyFlow()
            }
            .map { binding.model = it }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }
}
