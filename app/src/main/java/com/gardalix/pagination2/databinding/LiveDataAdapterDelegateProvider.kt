/*
 * Hands every adapter item the single view model held in a LiveData, and emits a change signal
 * each time that value updates.
 */
package com.gardalix.pagination2.databinding

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.gardalix.pagination2.delegates.provider.MutableAdapterDelegateProvider

abstract class LiveDataAdapterDelegateProvider<Model, ViewModel, ViewHolder : RecyclerView.ViewHolder>(
    private val viewModel: LiveData<ViewModel>,
    private val lifecycle: Lifecycle
) : MutableAdapterDelegateProvider<Model, ViewModel, ViewHolder>() {
    init {
        // An anonymous owner ties observation to the given lifecycle, so the signals stop once it
        // is destroyed.
        viewModel.observe(object : LifecycleOwner {
            override val lifecycle get() = this@LiveDataAdapterDelegateProvider.lifecycle
        }) { onChangeSubject.onNext(Unit) }
    }

    override fun createViewModel(model: Model): ViewModel {
        // Ignores the model and throws if the LiveData has no value yet.
        return requireNotNull(viewModel.value)
    }
}
