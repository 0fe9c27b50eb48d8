/*
 * Groups Rx disposables in one CompositeDisposable that is hooked to a Lifecycle through
 * unsubscribeOnDestroy and, optionally, unsubscribeOnPause, and exposes the group as a single
 * Disposable.
 */
package com.gardalix.rx.android

import androidx.lifecycle.Lifecycle
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

class LifecycleDisposable(lifecycle: Lifecycle) : Disposable {
    private val subscription = CompositeDisposable()

    init {
        subscription.unsubscribeOnDestroy(lifecycle)
    }

    /**
     * Runs after the primary constructor's init, so the pause hook is added alongside the destroy
     * hook.
     */
    constructor(lifecycle: Lifecycle, clearOnPause: Boolean = false) : this(lifecycle) {
        if (clearOnPause) subscription.unsubscribeOnPause(lifecycle)
    }

    fun add(s: Disposable) {
        subscription.add(s)
    }
    fun clear() = subscription.clear()
    fun addAll(vararg s: Disposable) {
        subscription.addAll(*s)
    }
    override fun isDisposed() = subscription.isDisposed
    override fun dispose() = subscription.dispose()
}
