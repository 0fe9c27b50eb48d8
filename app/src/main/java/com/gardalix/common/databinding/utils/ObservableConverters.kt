/*
 * Converters between primitive data-binding observables, nullable ObservableField and the non-null
 * observable type. One-way converters wrap the source in a NonNullObservableGetter that reads the
 * source on each recompute and listens to it. Two-way converters create a new field and register a
 * listener on each side that copies the value across.
 */
package com.gardalix.common.databinding.utils

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import ru.lanralor.databinding.observables.NonNullObservable

fun ObservableBoolean.toObservableField() = NonNullObservableGetter(getter = this::get, observable = this)

/**
 * skipTwoWayUpdates defaults to true for a NonNullObservableGetter receiver, whose set throws
 * UnsupportedOperationException, so only updates from the source to the copy are wired.
 */
fun NonNullObservable<Boolean>.asObservableBoolean(
    skipTwoWayUpdates: Boolean = this is NonNullObservableGetter<*>
): ObservableBoolean {
    val booleanField = ObservableBoolean(get())

    if (!skipTwoWayUpdates) {
        booleanField.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                set(booleanField.get())
            }
        })
    }

    // Source changes always reach the copy; ObservableBoolean.set notifies only when the value
    // differs, so an echo from the reverse listener stops here.
    addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            booleanField.set(get())
        }
    })

    return booleanField
}

fun ObservableInt.toObservableField() = NonNullObservableGetter(getter = this::get, observable = this)

fun ObservableDouble.toObservableField() = NonNullObservableGetter(getter = this::get, observable = this)

fun ObservableFloat.toObservableField() = NonNullObservableGetter(getter = this::get, observable = this)

fun ObservableBoolean.asMutableField(): NonNullObservable<Boolean> {
    val newField = NonNullObservable(get())
    newField.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            set(newField.get())
        }
    })
    addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            newField.set(get())
        }
    })

    return newField
}

/**
 * Null in the source is read as default, so with default 0 a null field reports 0.
 */
fun <T: Any> ObservableField<T>.asNonNullField(
    default: T
) = NonNullObservableGetter(getter = { get() ?: default }, observable = this)

/**
 * Converts `ObservableField` to `NonNullObservable` by substituting null with a default value.
 * The actual type of `ObservableField` can be nullable
 */
@Suppress("UNUSED")
fun <T: Any> ObservableField<out T?>.asNonNullFieldFromNullable(
    default: T
) = NonNullObservableGetter(getter = { get() ?: default }, observable = this)
