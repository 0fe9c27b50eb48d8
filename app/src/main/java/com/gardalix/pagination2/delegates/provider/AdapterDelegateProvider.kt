/*
 * Pairs an adapter delegate with a mapping from a raw model to the view model that delegate binds.
 */
package com.gardalix.pagination2.delegates.provider

import androidx.recyclerview.widget.RecyclerView
import com.gardalix.pagination2.delegates.AdapterDelegate

interface AdapterDelegateProvider<in Model, ViewModel, ViewHolder : RecyclerView.ViewHolder> {

    val adapterDelegate: AdapterDelegate<ViewModel, ViewHolder>

    fun createViewModel(model: Model): ViewModel

    companion object {
        /**
         * Wraps the given delegate and extension lambda in an anonymous provider. createViewModel
         * calls the lambda with the model as receiver, for example Throwable.() -> ErrorModel.
         */
        fun <Model, ViewModel, ViewHolder : RecyclerView.ViewHolder> create(
                adapterDelegate: AdapterDelegate<ViewModel, ViewHolder>,
                viewModel: Model.() -> ViewModel
        ): AdapterDelegateProvider<Model, ViewModel, ViewHolder> {

            return object : AdapterDelegateProvider<Model, ViewModel, ViewHolder> {
                override val adapterDelegate = adapterDelegate
                override fun createViewModel(model: Model): ViewModel = viewModel(model)
            }
        }
    }
}
