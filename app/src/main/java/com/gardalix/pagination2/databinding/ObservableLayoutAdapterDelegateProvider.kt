/*
 * Combines the observable-driven provider with a data binding delegate for one layout. Rows of
 * that layout bind the observable's current value, and change signals follow the observable.
 */
package com.gardalix.pagination2.databinding

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.gardalix.pagination2.delegates.AdapterDelegate
import ru.lanralor.databinding.observables.NonNullObservable

class ObservableLayoutAdapterDelegateProvider<Model, ViewModel, ViewHolder : RecyclerView.ViewHolder>(
    viewModel: NonNullObservable<ViewModel>,
    @LayoutRes private val layoutRes: Int,
) : ObservableAdapterDelegateProvider<Model, ViewModel, ViewHolder>(viewModel) {

    /**
     * The cast requires ViewHolder to be BindingHolder, the holder this delegate builds.
     */
    override val adapterDelegate: AdapterDelegate<ViewModel, ViewHolder> =
        BindingAdapterDelegate<ViewModel, ViewDataBinding>(layoutRes) as AdapterDelegate<ViewModel, ViewHolder>
}
