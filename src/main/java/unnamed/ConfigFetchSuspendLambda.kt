/*
 * A two-argument suspend lambda that runs one configuration operation on the session model and
 * returns its result: the first value of the observed config for kind 0, a refresh for kind 1, or
 * a fetch otherwise. The started flag tells the first entry apart from a resumption after
 * suspending.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class ConfigFetchSuspendLambda(
    private val provider: AuthInterceptor,
    completion: Continuation<Any?>?,
    private val kind: Byte
) : SuspendLambda(2, completion), Function2<FlowCollector3<Any?>, Continuation<Any?>?, Any?> {

    private var started = false

    /**
     * The value argument is ignored, and kind is folded so any value other than 0 or 1 becomes 2;
     * for example, kind 7 becomes 2 and selects fetchConfig.
     */
    override fun create(value: Any?, completion: Continuation<*>?): Continuation<*> =
        ConfigFetchSuspendLambda(
            provider,
            completion as Continuation<Any?>?,
            when (kind.toInt()) {
                0 -> 0
                1 -> 1
                else -> 2
            }
        )

    override fun invoke(p1: FlowCollector3<Any?>, p2: Continuation<Any?>?): Any? =
        (create(p1, p2) as ConfigFetchSuspendLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        var value = result
        if (started) {
            if (started) {
                ResultUtils.throwIfFailed(value)
            } else {
                logger.i("call to 'resume' before 'invoke' with coroutine"); value = null
            }
        } else {
            ResultUtils.throwIfFailed(value)
            // The cast fails with ClassCastException if sessionApi holds any other type.
            val model = provider.sessionApi.value as AuthService2
            // This is set before the call so that a resume after suspension takes the started
            // branch, which checks the delivered result and returns it.
            started = true
            value = when (kind.toInt()) {
                0 -> DelayUtils.firstOrThrowAbort(model.configStore.observeConfig(), this)
                1 -> model.refreshConfig(this)
                else -> model.fetchConfig(this)
            }
            if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        return value
    }
}
