/*
 * Combines two nullable ObservableField sources into a value that block must return non-null, so
 * the result can go through NonNullObservableGetter even when either input is null.
 */
package com.gardalix.common.databinding.utils

import androidx.databinding.Observable
import androidx.databinding.ObservableField

internal class CombineLatestToNonNullObservableGetterField<A, B, R : Any>(
    field1: ObservableField<A>,
    field2: ObservableField<B>,
    block: (A?, B?) -> R
) : NonNullObservableGetter<R>(getter = { block(field1.get(), field2.get()) }) {
    init {
        // This callback is registered on both fields, so a change in either one calls notifyChange
        // on this object.
        val onPropertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                notifyChange()
            }
        }
        field1.addOnPropertyChangedCallback(onPropertyChangedCallback)
        field2.addOnPropertyChangedCallback(onPropertyChangedCallback)
    }
}
