/*
 * Combines two ObservableField sources whose values may be null; block gets them as nullable and
 * may itself return null, so this extends ObservableGetter rather than the non-null getter.
 */
package com.gardalix.common.databinding.utils

import androidx.databinding.Observable
import androidx.databinding.ObservableField

internal class CombineLatestObservableGetter<A, B, R : Any>(
    field1: ObservableField<A>,
    field2: ObservableField<B>,
    block: (A?, B?) -> R?
) : ObservableGetter<R>(getter = { block(field1.get(), field2.get()) }) {
    init {
        // Both fields share this callback, so a change to either one calls notifyChange on this
        // object.
        val onPropertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                notifyChange()
            }
        }
        field1.addOnPropertyChangedCallback(onPropertyChangedCallback)
        field2.addOnPropertyChangedCallback(onPropertyChangedCallback)
    }
}
