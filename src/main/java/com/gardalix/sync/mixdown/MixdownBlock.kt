/*
 * Lets a Disposable release a blocked MixdownQueueImpl exactly once.
 */
package com.gardalix.sync.mixdown

import io.reactivex.disposables.Disposable
import java.util.concurrent.atomic.AtomicReference

/// Disposable interface to interrupt blocking in MixdownQueueImpl
internal class MixdownBlock(q: MixdownQueueImpl) : Disposable {
    var queue = AtomicReference(q)

    override fun isDisposed() = queue.get() == null

    override fun dispose() {
        // getAndSet(null) makes unblock run at most once, even when dispose is called
        // concurrently.
        queue.getAndSet(null)?.unblock()
    }
}
