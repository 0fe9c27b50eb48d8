/*
 * Runs one step of a resumable suspend block for ProjectSyncer, chosen by variant. Variants 0 and
 * 1 make sure the revision for argument is cached and finish with Unit. Any other variant loads
 * argument from the owner's revisionStore and returns the loaded value. label records the resume
 * point: 0 on first entry and 1 after the awaited call, while any other label fails as an illegal
 * resume.
 */
package unnamed

import kotlin.coroutines.Continuation

class PurchaseSuspendLambda(
    private val variant: Int,
    private val owner: ProjectSyncer,
    private val argument: Revision2,
    completion: Continuation<Any?>?,
) : SuspendLambda(
    arity = 1,
    completion = completion,
), Function1<Continuation<Any?>, Any?> {
    override fun create(completion: Continuation<*>): Continuation<*> =
        PurchaseSuspendLambda(
            variant = variant,
            owner = owner,
            argument = argument,
            completion = completion as Continuation<Any?>,
        )

    /**
     * Each invocation runs a fresh copy bound to the given continuation, so that copy starts at
     * label 0 instead of reusing this instance's label.
     */
    override fun invoke(p1: Continuation<Any?>): Any? =
        (create(completion = p1) as PurchaseSuspendLambda).invokeSuspend(result = Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = CoroutineSingletons2.COROUTINE_SUSPENDED
        when (variant) {
            1, 0 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        // If the call suspends, the coroutine is later resumed with label 1, which
                        // only rethrows a failure before returning Unit.
                        if (owner.ensureRevisionCached(argument = argument, continuation = this) == suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        result.getOrThrow()
                    }

                    else -> {
                        CoroutineErrors.illegalResume(message = "call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            else -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val store = owner.revisionStore
                        label = 1
                        val value = store.load(argument, this)
                        return if (value == suspended) suspended else value
                    }

                    1 -> {
                        return result.getOrThrow()
                    }

                    else -> CoroutineErrors.illegalResume(message = "call to 'resume' before 'invoke' with coroutine")
                }
            }
        }
        return null
    }

    @JvmField
    var label: Int = 0
}
