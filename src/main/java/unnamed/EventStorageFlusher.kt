/*
 * Runs one of two suspending jobs against a ResourceHolder5, chosen by variant. Mode 0 sends a
 * single FLUSH event to store.sink after the configured flush delay, using store.stopped as a
 * pending marker so that overlapping calls return early. Mode 1 runs store.cache.handle; a missing
 * storage file becomes a logged warning and other failures propagate. create copies this object
 * for the same mode and stores its argument in scope, which mode 0 checks first.
 */
package unnamed

import java.io.FileNotFoundException
import java.util.concurrent.CancellationException

class EventStorageFlusher(
    @JvmField val store: ResourceHolder5,
    completion: pj7?,
    @JvmField val variant: Byte
) : bcv(2, completion), ybc {
    @JvmField var started: Boolean = false
    @JvmField var scope: Any? = null

    override fun create(value: Any?, completion: pj7?): pj7 {
        val function = if (variant == 0.toByte()) {
            EventStorageFlusher(store, completion, 0.toByte())
        } else {
            EventStorageFlusher(store, completion, 1.toByte())
        }
        function.scope = value
        return function
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as fp7?, completion as pj7?) as EventStorageFlusher).invokeSuspend(awx.a)
    }

    public override fun invokeSuspend(result: Any?): Any? {
        val unit: Any = awx.a
        val suspended = gp7.COROUTINE_SUSPENDED
        if (variant == 0.toByte()) {
            if (started) {
                try {
                    jx4.N(result)
                } catch (thr: Throwable) {
                    // A delay ended by cancellation clears the flag, so a later call can schedule
                    // a flush again.
                    store.stopped = false
                    throw thr
                }
            } else {
                jx4.N(result)
                // Returns without flushing when w0s.K rejects the scope, when the store has not
                // started, or when a flush is already pending.
                if (!w0s.K(scope as fp7?) || !store.started || store.stopped) {
                    return unit
                }
                // Set before waiting, so a call that arrives during the delay returns at the check
                // above; it is reset after the event is sent.
                store.stopped = true
                val flushDelay = gqg.J(store.config.options.flushDelay, jk9.MILLISECONDS)
                started = true
                if (ri7.m(flushDelay, this) == suspended) {
                    return suspended
                }
            }
            val flush = EventWrapper(FlushType.FLUSH, null)
            store.sink.send(flush)
            store.stopped = false
            return unit
        }

        // Holds either Unit or a failure wrapping the thrown error
        var outcome: Any = unit
        // Cancellation is rethrown unchanged on both paths, so only other failures end up in
        // outcome.
        if (started) {
            try {
                jx4.N(result)
            } catch (thr: CancellationException) {
                throw thr
            } catch (thr2: Throwable) {
                outcome = q8q(thr2)
            }
        } else {
            jx4.N(result)
            try {
                val buffer = store.cache
                started = true
                if (buffer.handle(this) == suspended) {
                    return suspended
                }
            } catch (thr: CancellationException) {
                throw thr
            } catch (thr2: Throwable) {
                outcome = q8q(thr2)
            }
        }

        val error = t8q.b(outcome)
        if (error != null) {
            // A FileNotFoundException is swallowed. With message "x" it logs "Event storage file
            // not found: x", with a null message nothing is logged, and the step still returns
            // t8q(outcome).
            if (error !is FileNotFoundException) {
                throw error
            }
            val message = error.message
            if (message != null) {
                store.config.logger().warn("Event storage file not found: $message")
            }
        }
        return t8q(outcome)
    }
}
