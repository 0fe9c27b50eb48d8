package com.gardalix.rx.android

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import io.reactivex.disposables.Disposable

/**
 * Disposes the receiver when the lifecycle is destroyed and returns it, so the call can end an Rx
 * chain; the callers' name for LifecycleDisposableKt.disposeOnDestroy.
 */
fun <T : Disposable> T.bindTo(lifecycle: Lifecycle): T =
    LifecycleDisposableKt.disposeOnDestroy(this, lifecycle)

/**
 * Disposes the receiver at the first lifecycle event that matches [end] and returns it; the
 * observer then removes itself.
 */
fun <T : Disposable> T.bindTo(lifecycle: Lifecycle, end: LifecycleEnd): T {
    val disposable = this
    lifecycle.addObserver(object : DefaultLifecycleObserver {
        private fun endIf(reached: LifecycleEnd) {
            if (reached != end) return
            disposable.dispose()
            lifecycle.removeObserver(this)
        }

        override fun onPause(owner: LifecycleOwner) = endIf(LifecycleEnd.PAUSE)

        override fun onStop(owner: LifecycleOwner) = endIf(LifecycleEnd.STOP)

        override fun onDestroy(owner: LifecycleOwner) = endIf(LifecycleEnd.DESTROY)
    })
    return this
}
