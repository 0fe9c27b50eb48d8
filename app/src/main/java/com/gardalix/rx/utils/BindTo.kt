/*
 * Registers a disposable with a composite and returns it for chaining.
 */
package com.gardalix.rx.utils

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

fun Disposable.bindTo(subscription: CompositeDisposable): Disposable {
    subscription.add(this)
    return this
}
