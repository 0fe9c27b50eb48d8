/*
 * Joins the LiveData-backed provider to a data-binding layout, building its adapter delegate from
 * layoutRes.
 */
package com.gardalix.pagination2.databinding

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.gardalix.pagination2.delegates.AdapterDelegate

class LiveDataLayoutAdapterDelegateProvider<Model, ViewModel, ViewHolder : RecyclerView.ViewHolder>(
    viewModel: LiveData<ViewModel>, lifecycle: Lifecycle,
    @LayoutRes private val layoutRes: Int
) : LiveDataAdapterDelegateProvider<Model, ViewModel, ViewHolder>(viewModel, lifecycle) {
    /**
     * The delegate is typed for ViewDataBinding and cast unchecked, so the ViewHolder type
     * argument must match what BindingAdapterDelegate produces.
     */
    override val adapterDelegate: AdapterDelegate<ViewModel, ViewHolder> =
        BindingAdapterDelegate<ViewModel, ViewDataBinding>(layoutRes) as AdapterDelegate<ViewModel, ViewHolder>
}
