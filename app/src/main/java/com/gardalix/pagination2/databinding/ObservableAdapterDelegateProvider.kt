/*
 * Ties an adapter delegate provider to an observable view model. Every property change on the
 * observable emits on onChangeSubject, and each model maps to the observable's current value, not
 * to anything derived from the model itself.
 */
package com.gardalix.pagination2.databinding

import androidx.databinding.Observable
import androidx.recyclerview.widget.RecyclerView
import com.gardalix.pagination2.delegates.provider.MutableAdapterDelegateProvider
import ru.lanralor.databinding.observables.NonNullObservable

abstract class ObservableAdapterDelegateProvider<Model, ViewModel, ViewHolder : RecyclerView.ViewHolder>(
    private val viewModel: NonNullObservable<ViewModel>,
) : MutableAdapterDelegateProvider<Model, ViewModel, ViewHolder>() {

    init {
        // The callback is registered once in init, and no reference to it is kept.
        viewModel.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            var old: Any? = viewModel.get()
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                viewModel.get()
                onChangeSubject.onNext(Unit)
                old = viewModel.get()
            }
        })
    }

    /**
     * The model argument is ignored, so all items created between two changes receive the same
     * current value.
     */
    override fun createViewModel(model: Model): ViewModel =
        viewModel.get()

}
