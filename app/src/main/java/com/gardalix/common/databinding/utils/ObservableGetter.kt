/*
 * Exposes a read-only value recomputed from a lambda: it starts with the lambda's result, and each
 * notifyChange, including those relayed from the optional listened observable, re-reads the lambda
 * and stores the result only when it differs.
 */
package com.gardalix.common.databinding.utils

import androidx.databinding.Observable
import androidx.databinding.ObservableField

open class ObservableGetter<T : Any>(private val getter: () -> T?, listen: Observable? = null) :
    ObservableField<T>(getter()) {

    private var ignoreNextNotify = false

    /**
     * Subclasses that replace their lambda override this, so notifyChange reads the current lambda
     * and not the one given to the constructor.
     */
    protected open fun getGetter() = getter

    init {
        listen?.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) = notifyChange()
        })
    }

    @Deprecated(
        level = DeprecationLevel.HIDDEN,
        message = "This is read only field, you cannot change set value",
    )
    override fun set(value: T?) {
        throw UnsupportedOperationException("ReadOnlyObservableField cannot be set")
    }

    override fun notifyChange() {
        // super.set() calls notifyChange() again; the flag lets that nested call go straight to the listeners
        if (ignoreNextNotify) {
            ignoreNextNotify = false
            super.notifyChange()
        } else {
            val oldValue = get()
            val newValue = getGetter().invoke()
            // If the getter now gives "b" over "a", then "b" is stored and listeners fire once; if
            // both are "a", listeners fire and nothing is stored.
            if (oldValue != newValue) {
                ignoreNextNotify = true
                super.set(newValue)
            } else {
                super.notifyChange()
            }
        }
    }

    companion object {
        fun <T : Any> fromValue(value: T) = ObservableGetter({ value })
    }
}
