/*
 * Two-argument suspend lambda that wraps the scope argument and destination in an observer and
 * drives the uploader with it. Variant 0 goes through SourceCollectors.collect with a
 * StateObserver. Any other variant calls the uploader's own process with a StateWatcher.
 * COROUTINE_SUSPENDED is passed through. On resumption the body only rethrows a failed result.
 */
package unnamed

final class UploadFlowCoroutine(val uploader: TimestampedSource,
                                val destination: SessionController2,
                                completion: Continuation4<Any?>?,
                                val variant: Byte) : bcv(2, completion), SuspendFunction2<Any?, Any?, Any?> {
    var started : Boolean = false
    var input : Any? = null
    public override fun create(value: Any?, completion: Continuation4<Any?>?) : Continuation4<Any?> {
        val target = this.destination
        val copy = when (this.variant.toInt()) {
            0 -> UploadFlowCoroutine(this.uploader, target, completion, 0)
            else -> UploadFlowCoroutine(this.uploader, target, completion, 1)
        }
        // The argument is kept on the copy so invokeSuspend can pass it to the observer or
        // watcher.
        copy.input = value
        return copy
    }
    public override fun invoke(value: Any?, completion: Any?): Any? = (create(value as fp7, completion as Continuation4<Any?>?) as UploadFlowCoroutine).invokeSuspend(awx.a)
    public override fun invokeSuspend(result: Any?): Any? {
        var returned = awx.a as Any?
        if (started) ResultUtils.throwIfFailed(result)
        else {
            ResultUtils.throwIfFailed(result)
            // variant 0 collects through the shared helper, the other hands the watcher to the source itself
            when (variant.toInt()) {
                0 -> {
                    val observer = StateObserver(input as fp7, destination, null)
                    // started is set before collecting, so a resumption takes the rethrow path
                    // instead of starting a second collection.
                    started = true
                    if (SourceCollectors.collect(uploader, observer, this) === gp7.COROUTINE_SUSPENDED) returned = gp7.COROUTINE_SUSPENDED
                }
                else -> {
                    val watcher = StateWatcher(input as fp7, destination, null)
                    started = true
                    if (uploader.process(watcher, this) === gp7.COROUTINE_SUSPENDED) returned = gp7.COROUTINE_SUSPENDED
                }
            }
        }
        return returned
    }
}
