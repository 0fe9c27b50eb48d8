/*
 * Non-null variant of the same pattern: the subscription opened at construction replaces the
 * getter with each value, and disposal cancels that subscription.
 */
package com.gardalix.common.databinding.utils

import io.reactivex.disposables.Disposable

class NonNullDisposableObservableGetterField<T : Any> constructor(
    getter: (() -> T),
    subscribe: ((onNext: (newValue: T) -> Unit) -> Disposable)
) : NonNullObservableGetter<T>(getter), Disposable {

    /**
     * Overrides the base getter; placing it above the subscription keeps a value emitted during
     * construction from being reset.
     */
    override var getter: () -> T = getter

    // Each emitted value replaces the getter and notifies bound observers
    private val disposable = subscribe { newValue ->
        this.getter = { newValue }
        notifyChange()
    }

    override fun isDisposed(): Boolean = disposable.isDisposed

    override fun dispose() = disposable.dispose()
}
