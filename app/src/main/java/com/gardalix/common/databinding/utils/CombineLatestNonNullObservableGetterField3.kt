/*
 * Three-source form of the combined getter: the getter given to NonNullObservableGetter calls
 * block with the current values of field1, field2 and field3, in that order.
 */
package com.gardalix.common.databinding.utils

import androidx.databinding.Observable

import ru.lanralor.databinding.observables.NonNullObservable

internal class CombineLatestNonNullObservableGetterField3<A, B, C, R : Any>(
    field1: NonNullObservable<A>,
    field2: NonNullObservable<B>,
    field3: NonNullObservable<C>,
    block: (A, B, C) -> R
) : NonNullObservableGetter<R>(getter = { block(field1.get(), field2.get(), field3.get()) }) {
    init {
        // A single callback is registered on all three sources, so any change, whichever source it
        // comes from, calls notifyChange on this object.
        val onPropertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                notifyChange()
            }
        }
        field1.addOnPropertyChangedCallback(onPropertyChangedCallback)
        field2.addOnPropertyChangedCallback(onPropertyChangedCallback)
        field3.addOnPropertyChangedCallback(onPropertyChangedCallback)
    }
}
