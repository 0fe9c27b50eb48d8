/*
 * Ties an adapter delegate provider to a StateFlow view model. Each value the flow emits,
 * including the current one when collection starts, is signalled on onChangeSubject. Every model
 * maps to the flow's current value.
 */
package com.gardalix.pagination2.databinding

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.RecyclerView
import com.gardalix.pagination2.delegates.provider.MutableAdapterDelegateProvider
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

abstract class StateAdapterDelegateProvider<Model, ViewModel, ViewHolder : RecyclerView.ViewHolder>(
    viewModel: StateFlow<ViewModel>,
    lifecycle: Lifecycle,
) : MutableAdapterDelegateProvider<Model, ViewModel, ViewHolder>() {

    private val viewModel: StateFlow<ViewModel> = viewModel

    /**
     * Collection runs in the lifecycle's coroutine scope, so it is cancelled when that lifecycle
     * is destroyed.
     */
    init {
        this.viewModel.onEach {
            onChangeSubject.onNext(Unit)
        }.launchIn(lifecycle.coroutineScope)
    }

    override fun createViewModel(model: Model): ViewModel =
        viewModel.value

}
