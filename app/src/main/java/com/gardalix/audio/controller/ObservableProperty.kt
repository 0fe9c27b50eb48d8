/*
 * Pairs a read-write value with an Observable stream of that type.
 */
package com.gardalix.audio.controller

import io.reactivex.Observable

interface ObservableProperty<T> {
    var value: T
    val observable: Observable<T>
}
