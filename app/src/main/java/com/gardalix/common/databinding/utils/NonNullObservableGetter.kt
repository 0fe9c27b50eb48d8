/*
 * A read-only non-null observable whose value is recomputed from a getter lambda whenever
 * notifyChange runs, with an optional source observable whose changes trigger that recompute. The
 * initial value comes from one getter call in the constructor. Outside calls to set throw, and the
 * companion builds a constant instance.
 */
package com.gardalix.common.databinding.utils

import androidx.databinding.Observable
import ru.lanralor.databinding.observables.NonNullObservable

open class NonNullObservableGetter<T : Any>(
    protected open val getter: () -> T,
    observable: Observable? = null
) : NonNullObservable<T>(getter()) {

    init {
        observable?.addOnPropertyChangedCallback(
            object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    notifyChange()
                }
            }
        )
    }

    private var ignoreNextNotify = false

    @Deprecated(
        level = DeprecationLevel.HIDDEN,
        message = "This is read only field, you cannot change set value"
    )
    override fun set(value: T) {
        throw UnsupportedOperationException("ReadOnlyNonNullObservable cannot be set")
    }

    override fun notifyChange() {
        if (!ignoreNextNotify) {
            val current = get()
            val newValue = getter()
            if (current != newValue) {
                // The flag makes the following notifyChange skip the getter and only forward the
                // notification, then clear itself; if super.set raises that notification, no
                // second recompute happens.
                ignoreNextNotify = true
                super.set(newValue)
            } else {
                super.notifyChange()
            }
        } else {
            ignoreNextNotify = false
            super.notifyChange()
        }
    }

    companion object {
        /**
         * Returns field that will always return passed value
         */
        fun <T : Any> fromValue(value: T): NonNullObservableGetter<T> {
            return NonNullObservableGetter({ value })
        }
    }
}
