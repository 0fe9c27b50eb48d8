/*
 * Runs the transport factory from the app component's audio core providers as a no-argument
 * suspend lambda and returns its result, suspending while the factory suspends.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

public class TransportStartContinuation(
    @JvmField public val holder: AppComponent,
    completion: Continuation<Any?>?,
) : SuspendLambdaBase(1, completion), UnaryLambda {
    @JvmField
    public var started: Boolean = false

    override fun create(completion: Continuation<Any?>?): Continuation<Any?> {
        return TransportStartContinuation(holder, completion)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?): Any? {
        return (create(o as Continuation<Any?>?) as TransportStartContinuation).invokeSuspend(Unit)
    }

    override fun invokeSuspend(o: Any?): Any? {
        if (started) {
            RuntimeSupport.throwIfFailed(o)
            return o
        }
        RuntimeSupport.throwIfFailed(o)
        val providers = holder.audioCoreProviders
        // Set before the call so that, if the factory suspends, the resumed run skips straight to
        // returning the value it is resumed with.
        started = true
        val result = providers.transportFactory(this)
        if (result === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return result
    }
}
