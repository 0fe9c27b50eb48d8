/*
 * Bridges data-binding fields and RxJava: fields become Observables that emit their current value
 * and then each change, streams become disposable fields holding their latest item, and setOnNext
 * copies items into a field.
 */
package com.gardalix.common.databinding.utils

import androidx.databinding.ObservableField
import io.reactivex.Flowable
import io.reactivex.Observable
import ru.lanralor.databinding.observables.NonNullObservable

fun <T : Any> NonNullObservable<T>.toObservable(): Observable<T> {
    val field = this as ObservableField<T>
    return field.toObservable(get())
}

fun <T : Any> ObservableField<T>.toObservable(default: T): Observable<T> {
    return this.toObservableNullable(default)
}

/**
 * Each subscriber gets its own callback; a null read emits default instead, since RxJava rejects
 * null items, e.g. a cleared String field with default "" emits "".
 */
fun <T : Any> ObservableField<T>.toObservableNullable(
    default: T
): Observable<T> =
    Observable.create<T> { emitter ->
        emitter.onNext(get() ?: default)

        val listener = object : androidx.databinding.Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(
                sender: androidx.databinding.Observable?,
                propertyxId: Int
            ) {
                emitter.onNext(this@toObservableNullable.get() ?: default)
            }
        }
        // Set before the callback is registered so that disposal always removes the callback and
        // the field stops referencing the emitter.
        emitter.setCancellable { removeOnPropertyChangedCallback(listener) }
        addOnPropertyChangedCallback(listener)
    }

/**
 * Subscribes at once and reports default until the first item arrives; the returned field must be
 * disposed to end the subscription.
 */
fun <T : Any> Flowable<T>.toObservableField(default: T): NonNullDisposableObservableGetterField<T> =
    NonNullDisposableObservableGetterField({ default }) { onNext ->
        this.subscribe { value -> onNext(value) }
    }

fun <T : Any> Observable<T>.toObservableFieldNullable(
    default: T? = null
): DisposableObservableGetterField<T> =
    DisposableObservableGetterField({ default }) { onNext ->
        this.subscribe { value -> onNext(value) }
    }

fun <T : Any> Observable<T>.toObservableField(default: T): NonNullDisposableObservableGetterField<T> =
    NonNullDisposableObservableGetterField({ default }) { onNext ->
        this.subscribe { value -> onNext(value) }
    }

/**
 * The field is written only while the returned stream is subscribed, on whichever thread emits the
 * item.
 */
fun <T> Flowable<T>.setOnNext(observable: ObservableField<T>): Flowable<T> =
    this.doOnNext(observable::set)

fun <T> Observable<T>.setOnNext(observable: ObservableField<T>): Observable<T> =
    this.doOnNext(observable::set)
