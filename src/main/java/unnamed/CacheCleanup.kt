/*
 * Runs an audio import on an IO context as a one-shot suspend lambda. invoke builds a fresh copy
 * bound to the caller's continuation and starts it. invokeSuspend is a two-state machine: on first
 * entry it launches the import through withContext, and when resumed it only rethrows any failure
 * before returning Unit.
 */
package unnamed

import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class CacheCleanup(
    @JvmField val store: AppServiceHub,
    @JvmField val files: List<Any?>,
    @JvmField val dir: File,
    @JvmField val name: String,
    @JvmField val tag: String,
    @JvmField val target: File,
    @JvmField val options: TaskCallback,
    completion: Continuation<Any?>?,
) : SuspendLambdaBase(1, completion), Function1<Continuation<Any?>, Any?> {
    @JvmField
    var started: Boolean = false

    /**
     * Copies every captured field into a new instance, so each run starts with started false.
     */
    override fun create(completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return CacheCleanup(store, files, dir, name, tag, target, options, completion as Continuation<Any?>)
    }

    override fun invoke(o: Continuation<Any?>): Any? {
        val instance = create(o) as CacheCleanup
        val result = instance.invokeSuspend(Unit)
        return result
    }

    override fun invokeSuspend(o: Any?): Any? {
        if (started) {
            ResultUtils.throwOnFailure(o)
        } else {
            ResultUtils.throwOnFailure(o)
            val dispatcher = DispatcherHolder.io
            val context = IoContext.instance
            val command = AudioImportCoroutine(store, files, dir, name, tag, target, options, null)
            // Set before withContext so that a resume after suspension takes the first branch
            // instead of launching the import again.
            started = true
            val result = Coroutines.withContext(context, command, this)
            if (result === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }
}
