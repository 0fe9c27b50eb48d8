/*
 * Builds adapter delegate providers whose delegate binds one fixed layout through data binding.
 * Subclasses, or the lambda passed to create, only decide how a model becomes the view model bound
 * to that layout. The delegate is set in the constructor and is final, so subclasses cannot swap
 * it.
 */
package com.gardalix.pagination2.databinding

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.gardalix.pagination2.delegates.AdapterDelegate
import com.gardalix.pagination2.delegates.provider.AdapterDelegateProvider

abstract class LayoutAdapterDelegateProvider<Model, ViewModel, ViewHolder : RecyclerView.ViewHolder> :
    AdapterDelegateProvider<Model, ViewModel, ViewHolder> {

    companion object {
        /**
         * Wraps the mapping lambda in an anonymous subclass, so a provider can be made without
         * declaring a class.
         */
        fun <Model, ViewModel, ViewHolder : RecyclerView.ViewHolder> create(
            @LayoutRes layoutRes: Int,
            viewModel: (Model) -> ViewModel,
        ): LayoutAdapterDelegateProvider<Model, ViewModel, ViewHolder> =
            object : LayoutAdapterDelegateProvider<Model, ViewModel, ViewHolder>(layoutRes) {
                override fun createViewModel(model: Model): ViewModel = viewModel(model)
            }
    }

    constructor(
        @LayoutRes layoutRes: Int,
    ) {
        // The unchecked cast holds only when ViewHolder is BindingHolder, which is the holder type
        // this delegate creates.
        adapterDelegate = BindingAdapterDelegate<ViewModel, ViewDataBinding>(layoutRes) as AdapterDelegate<ViewModel, ViewHolder>
    }

    final override val adapterDelegate: AdapterDelegate<ViewModel, ViewHolder>
}
