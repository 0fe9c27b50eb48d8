/*
 * Two-argument suspend lambda that forwards its captured values, plus the scope it is invoked
 * with, to StatusProducer.produce. create copies every captured field into a new instance and
 * stores the argument as input. The first run sets started, and a later resumption only rethrows a
 * failed result.
 */
package unnamed

final class UploadStatusCoroutine(val scope : fp7, val source : RequestSource, val first : kbc, val second : kbc, val lock : Callback2, val third : kbc, completion: Continuation4<Any?>?) : SuspendLambdaBase2(2, completion), SuspendFunction2<Any?, Any?, Any?> {
    var started : Boolean = false
    var input : Any? = null
    public override fun create(value: Any?, completion: Continuation4<Any?>?) : Continuation4<Any?> {
        val copy = UploadStatusCoroutine(this.scope, this.source, this.first, this.second, this.lock, this.third, completion)
        copy.input = value
        return copy
    }
    /**
     * The value must be a CoroutineScope2, because invokeSuspend casts input back to that type.
     */
    public override fun invoke(value: Any?, completion: Any?): Any? = (create(value as CoroutineScope2, completion as Continuation4<Any?>?) as UploadStatusCoroutine).invokeSuspend(awx.a)
    public override fun invokeSuspend(result: Any?): Any? {
        when (started) {
            true -> {
                if (!started) {
                    Logger4.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                else ResultUtils.throwIfFailed(result)
            }
            false -> {
                ResultUtils.throwIfFailed(result)
                val s = input as CoroutineScope2
                started = true
                // This lambda is passed as the continuation, so produce can suspend it and resume
                // it later.
                val outcome = StatusProducer.produce(s, this.scope, this.source, this.first, this.second, this.lock, this.third, this)
                if (outcome === gp7.COROUTINE_SUSPENDED) return gp7.COROUTINE_SUSPENDED
            }
        }
        // Reached when produce finishes without suspending, or after a resumption.
        return awx.a
    }
}
