/*
 * Pairs the StateFlow-driven provider with a data binding delegate for one layout, so every row of
 * that layout binds the flow's latest value.
 */
package com.gardalix.pagination2.databinding

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import com.gardalix.pagination2.delegates.AdapterDelegate
import kotlinx.coroutines.flow.StateFlow

class StateLayoutAdapterDelegateProvider<Model, ViewModel, ViewHolder : RecyclerView.ViewHolder>(
    viewModel: StateFlow<ViewModel>,
    lifecycle: Lifecycle,
    @LayoutRes private val layoutRes: Int
) : StateAdapterDelegateProvider<Model, ViewModel, ViewHolder>(viewModel, lifecycle) {

    /**
     * The unchecked cast assumes ViewHolder is BindingHolder, which is what this delegate actually
     * creates.
     */
    override val adapterDelegate: AdapterDelegate<ViewModel, ViewHolder> =
        BindingAdapterDelegate<ViewModel, ViewDataBinding>(layoutRes) as AdapterDelegate<ViewModel, ViewHolder>
}
