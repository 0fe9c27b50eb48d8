/*
 * Starts a refresh as a one-shot suspendable block that calls Loaders.load with the host's loader,
 * the config key and the request. Kind 0 records the key in the loader's history first, and kind 1
 * skips that step. create copies the captured values into a new instance that invoke then runs.
 * resumeFlag marks that the load has started, so a resume only checks the result and finishes with
 * Unit.
 */
package unnamed

class RefreshCoroutine : SuspendLambda, Function1 {
    /**
     * Set just before the load, so a resume goes straight to the result check.
     */
    @JvmField
    var resumeFlag = false
    @JvmField
    val kind: Byte
    @JvmField
    val owner: RefreshHost
    @JvmField
    val config: RefreshConfig
    @JvmField
    val request: RefreshRequest

    constructor(
        host: RefreshHost, refreshConfig: RefreshConfig,
        refreshRequest: RefreshRequest, completion: Continuation, b: Byte,
    ) : super(1, completion) {
        kind = b;owner = host;config = refreshConfig;request = refreshRequest
    }

    /**
     * Keeps the kind, so the copy runs the same branch.
     */
    override fun create(completion: Continuation): Continuation = when (kind.toInt()) {
        0 -> RefreshCoroutine((owner), config, (request), completion, 0)
        else -> RefreshCoroutine((owner), config, (request), completion, 1)
    }

    override fun invoke(o: Any?): Any? =
        (create(o as Continuation) as RefreshCoroutine).invokeSuspend(Unit)

    override fun invokeSuspend(o: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                if (resumeFlag) {
                    if (!resumeFlag) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The load's value is not used; only a failure is rethrown.
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    // Recording happens before loading, so it stays even if the load fails.
                    owner.loader.history.record(config.key)
                    resumeFlag = true
                    // When this returns the suspension marker, resumeFlag is already set for the
                    // resume.
                    val result = Loaders.load(owner.loader, config.key, request, this, 12)
                    if (result === CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            else -> {
                if (resumeFlag) {
                    if (!resumeFlag) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    resumeFlag = true
                    val result = Loaders.load(owner.loader, config.key, request, this, 12)
                    if (result === CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
        }
    }
}
