/*
 * Nullable counterpart of the switch-map field: block's inner observable may be null, and then the
 * getter yields null. Changes on the inner observable or on the source reach listeners through
 * notifyChange.
 */
package com.gardalix.common.databinding.utils

import androidx.databinding.Observable
import androidx.databinding.ObservableField

internal class SwitchMapObservableGetter<T : Any, R : Any>(
    private val observerSource: ObservableField<T>,
    private val block: (T?) -> ObservableField<R>,
    private var currentObserver: ObservableField<R>? = block(observerSource.get()),
    private var getter: () -> R? = { currentObserver?.get() },
) : ObservableGetter<R>(getter) {

    private val observerListener = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) = notifyChange()
    }

    init {
        currentObserver?.addOnPropertyChangedCallback(observerListener)
        observerSource.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) = updateListener()
        })
    }

    // Lets the inherited notifyChange use the getter replaced in updateListener, not the one
    // passed to the base constructor, which read the first inner observable captured as a
    // parameter.
    override fun getGetter() = getter

    private fun updateListener() {
        // Unsubscribed first so that changes on the replaced inner observable stop reaching this
        // field.
        currentObserver?.removeOnPropertyChangedCallback(observerListener)
        val newObserver = block(observerSource.get())
        currentObserver = newObserver
        getter = { currentObserver?.get() }
        currentObserver?.addOnPropertyChangedCallback(observerListener)
        notifyChange()
    }
}
