/*
 * Two-argument suspend lambda whose first run calls FlowLauncher.advanceBy on the source with
 * Float.MAX_VALUE and returns COROUTINE_SUSPENDED if that call suspends. create builds a fresh
 * instance for each call. The started flag separates the first run from a resumption, which only
 * rethrows a failed result.
 */
package unnamed

final class StartedUploadCoroutine(val source: ProgressTracker3,
                                   completion: Continuation4<Any?>?,
                                   val variant: Byte) : bcv(2, completion), SuspendFunction2<Any?, Any?, Any?> {
    var started : Boolean = false
    public override fun create(value: Any?, completion: Continuation4<Any?>?) : Continuation4<Any?> {
        return when (variant.toInt()) {
            0 -> StartedUploadCoroutine(source, completion, 0)
            else -> StartedUploadCoroutine(source, completion, 1)
        }
    }
    /**
     * The value is cast to Number, but create never uses it.
     */
    public override fun invoke(value: Any?, completion: Any?) : Any? = (create((value as Number).toInt(), completion as Continuation4<Any?>?) as StartedUploadCoroutine).invokeSuspend(awx.a)
    public override fun invokeSuspend(result: Any?): Any?{
        var returned = awx.a as Any?
        if (started) ResultUtils.throwIfFailed(result)
        else {
            ResultUtils.throwIfFailed(result)
            // Set before the call, so resuming after a suspension does not advance the source a
            // second time.
            started = true
            if (FlowLauncher.advanceBy(source, Float.MAX_VALUE, this) === gp7.COROUTINE_SUSPENDED) returned = gp7.COROUTINE_SUSPENDED
        }
        return returned
    }
}
