/*
 * Holds a value behind a swappable getter: it starts as the given function, each pushed value
 * replaces it, and disposal ends the feed.
 */
package com.gardalix.common.databinding.utils

import io.reactivex.disposables.Disposable

class DisposableObservableGetterField<T : Any> constructor(
    getter: (() -> T?),
    subscribe: ((onNext: (newValue: T?) -> Unit) -> Disposable)
) : ObservableGetter<T>(getter), Disposable {

    /**
     * Declared before the subscription so that a first value emitted synchronously during
     * construction is not overwritten by this initializer.
     */
    private var getter: () -> T? = getter

    override fun getGetter() = getter

    // Each emitted value replaces the getter and notifies bound observers
    private val disposable = subscribe { newValue ->
        this.getter = { newValue }
        notifyChange()
    }

    override fun isDisposed(): Boolean = disposable.isDisposed

    override fun dispose() = disposable.dispose()
}
