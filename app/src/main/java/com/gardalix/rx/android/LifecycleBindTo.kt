package com.gardalix.rx.android

import androidx.lifecycle.Lifecycle
import io.reactivex.disposables.Disposable

/**
 * Disposes the receiver when the lifecycle is destroyed and returns it, so the call can end an Rx
 * chain; the callers' name for LifecycleDisposableKt.disposeOnDestroy.
 */
fun <T : Disposable> T.bindTo(lifecycle: Lifecycle): T =
    LifecycleDisposableKt.disposeOnDestroy(this, lifecycle)
