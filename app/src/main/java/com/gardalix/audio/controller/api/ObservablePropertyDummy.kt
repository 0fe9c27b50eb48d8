/*
 * Inert property: reads always return the default, writes are dropped, the stream never emits.
 */
package com.gardalix.audio.controller.api

import io.reactivex.Observable

class ObservablePropertyDummy<T>(private val default: T) : ObservableProperty<T> {

    override var value: T
        get() = default
        set(value) {}

    override val observable: Observable<T> = Observable.never()
}
