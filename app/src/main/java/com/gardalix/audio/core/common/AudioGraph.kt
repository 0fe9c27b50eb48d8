/*
 * Base class that makes disposal idempotent. Subclasses put teardown in `doDispose`, and
 * `finalize` disposes any graph that was never released explicitly.
 */
package com.gardalix.audio.core.common

import java.util.concurrent.atomic.AtomicBoolean

abstract class AudioGraph {

    private var disposed = AtomicBoolean(false)

    fun dispose() {
        // `getAndSet` makes `doDispose` run at most once, even when calls race across threads.
        if (disposed.getAndSet(true)) return
        doDispose()
    }

    protected abstract fun doDispose()

    fun finalize() {
        disposed.get()
        if (!disposed.get()) dispose()
    }
}
