/*
 * Always returns the constructor default and discards every assignment. Its observable never emits
 * or completes.
 */
package com.gardalix.audio.controller

import io.reactivex.Observable

class ObservablePropertyDummy<T>(private val default: T) : ObservableProperty<T> {

    override var value: T
        get() = default
        @Suppress("UNUSED_PARAMETER") set(value) {}

    override val observable: Observable<T>
        get() = Observable.never()
}
