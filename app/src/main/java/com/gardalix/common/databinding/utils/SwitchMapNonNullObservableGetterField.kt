/*
 * Mirrors whichever non-null inner observable block picks for the source's current value. A change
 * on the inner observable re-reads it through notifyChange. A change on the source moves the
 * listener from the old inner observable to a new one, then notifies.
 */
package com.gardalix.common.databinding.utils

import androidx.databinding.Observable
import ru.lanralor.databinding.observables.NonNullObservable

internal class SwitchMapNonNullObservableGetterField<T : Any, R : Any>(
    private val observerSource: NonNullObservable<T>,
    private val block: (T) -> NonNullObservable<R>,
    private var currentObserver: NonNullObservable<R> = block(observerSource.get()),
    override var getter: () -> R = { currentObserver.get() },
) : NonNullObservableGetter<R>(getter) {

    private val observerListener = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) = notifyChange()
    }

    init {
        currentObserver.addOnPropertyChangedCallback(observerListener)
        observerSource.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) = updateListener()
        })
    }


    private fun updateListener() {
        val newObserver = block(observerSource.get())
        currentObserver.removeOnPropertyChangedCallback(observerListener)
        currentObserver = newObserver
        // The default getter lambda captured the constructor parameter, so it would keep reading
        // the first inner observable; this lambda reads the property instead.
        getter = { currentObserver.get() }
        currentObserver.addOnPropertyChangedCallback(observerListener)
        notifyChange()
    }
}
