/*
 * Combines two NonNullObservable sources into one non-null value: the getter handed to
 * NonNullObservableGetter runs block on the current values of both sources.
 */
package com.gardalix.common.databinding.utils

import androidx.databinding.Observable

import ru.lanralor.databinding.observables.NonNullObservable

internal class CombineLatestNonNullObservableGetterField<A, B, R : Any>(
    field1: NonNullObservable<A>,
    field2: NonNullObservable<B>,
    block: (A, B) -> R
) : NonNullObservableGetter<R>(getter = { block(field1.get(), field2.get()) }) {
    init {
        // One callback serves both sources, so a change to either one calls notifyChange on this
        // object and its own observers are told.
        val onPropertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                notifyChange()
            }
        }
        field1.addOnPropertyChangedCallback(onPropertyChangedCallback)
        field2.addOnPropertyChangedCallback(onPropertyChangedCallback)
    }
}
