/*
 * A readable, writable value paired with an Observable stream of values.
 */
package com.gardalix.audio.controller.api

import io.reactivex.Observable

interface ObservableProperty<T> {

    var value: T

    val observable: Observable<T>
}
