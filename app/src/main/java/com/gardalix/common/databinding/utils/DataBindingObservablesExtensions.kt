/*
 * Extension helpers that attach a property-changed listener to a data-binding observable and pass
 * each change to a Kotlin lambda, typed to the observable's value. Every helper registers one
 * anonymous callback and returns the receiver itself, so several listeners can be chained on one
 * field where it is declared. The onNew variants also keep the previous value inside the callback,
 * so the lambda sees both sides of a change.
 */
package com.gardalix.common.databinding.utils

import androidx.databinding.BaseObservable
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableByte
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import ru.lanralor.databinding.observables.NonNullObservable

/**
 * Runs the block with no arguments on every property change; the block is crossinline because it
 * is invoked from inside the anonymous callback rather than from this function's body.
 */
inline fun <T : BaseObservable> T.onChanged(crossinline block: () -> Unit): T {
    addOnPropertyChangedCallback(
        object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                block()
            }
        }
    )
    return this
}

/**
 * Passes the value read with get() when the notification arrives, not a value carried by the event
 * itself.
 */
inline fun <T : Any> NonNullObservable<T>.onNonNullValueChanged(crossinline block: (T) -> Unit): NonNullObservable<T> {
    addOnPropertyChangedCallback(
        object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                block(get())
            }
        }
    )
    return this
}

inline fun <T> ObservableField<T>.onValueChanged(crossinline block: (T?) -> Unit): ObservableField<T> {
    addOnPropertyChangedCallback(
        object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                block(get())
            }
        }
    )
    return this
}

inline fun <T> ObservableField<T>.onNewValue(crossinline block: (T?, T?) -> Unit): ObservableField<T> {
    addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
        // Snapshot taken at registration: if the field held 1 and is then set to 2, the block gets
        // (1, 2) and old becomes 2 for the next change.
        var old: T? = get()
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            block(old, get())
            // Updated only after the block runs, so the block still receives the prior value as
            // its first argument.
            old = get()
        }
    })
    return this
}

inline fun <T : Any> NonNullObservable<T>.onNewNonNullValue(crossinline block: (T, T) -> Unit): NonNullObservable<T> {
    addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
        // Same old and new tracking as onNewValue, but both values are typed as non-null.
        var old = get()
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            block(old, get())
            old = get()
        }
    })
    return this
}

inline fun ObservableBoolean.onValueChanged(crossinline block: (Boolean) -> Unit): ObservableBoolean {
    addOnPropertyChangedCallback(
        object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                block(get())
            }
        }
    )
    return this
}

inline fun ObservableInt.onValueChanged(crossinline block: (Int) -> Unit): ObservableInt {
    addOnPropertyChangedCallback(
        object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                block(get())
            }
        }
    )
    return this
}

inline fun ObservableFloat.onValueChanged(crossinline block: (Float) -> Unit): ObservableFloat {
    addOnPropertyChangedCallback(
        object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                block(get())
            }
        }
    )
    return this
}

inline fun ObservableByte.onValueChanged(crossinline block: (Byte) -> Unit): ObservableByte {
    addOnPropertyChangedCallback(
        object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                block(get())
            }
        }
    )
    return this
}

/**
 * Flips the value and returns the result read back: false becomes true, and true is returned.
 */
fun ObservableBoolean.toggle(): Boolean {
    set(!get())
    return get()
}
