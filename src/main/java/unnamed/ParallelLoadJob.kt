/*
 * Coroutine body that waits a fixed delay, then launches three image loads in the captured scope
 * and sets finished once all of them have completed. label tracks progress: 0 runs the delay, 1
 * resumes after it, and 2 resumes after the joint await. The scope passed to create is stored in a
 * field so that the launches after the delay can use it.
 */
package unnamed

class ParallelLoadJob(
    @JvmField val delayMillis: Long,
    @JvmField val firstHolder: ChannelHolder,
    @JvmField val secondHolder: ChannelHolder,
    @JvmField val duration: Long,
    @JvmField val thirdHolder: ChannelHolder,
    @JvmField val finished: ValueHolder4,
    completion: CoroutineContinuation?,
) : SuspendLambdaBase(2, completion), TwoArgFunction {
    @JvmField var label: Byte = 0
    @JvmField var scope: Any? = null

    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        val thirdHolder = this.thirdHolder
        val finished = this.finished
        val job = ParallelLoadJob(delayMillis, firstHolder, secondHolder, duration, thirdHolder, finished, completion)
        job.scope = value
        return job
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value, completion as CoroutineContinuation?) as ParallelLoadJob).invokeSuspend(VoidResult.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val jobScope = scope as JobScope?
        val currentLabel = label.toInt()
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                if (currentLabel == 2) {
                    CoroutineUtils.throwOnFailure(result)
                    finished.value = true
                    return VoidResult.INSTANCE
                }
                Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            CoroutineUtils.throwOnFailure(result)
        } else {
            CoroutineUtils.throwOnFailure(result)
            // The scope is kept in a field during the delay because local variables do not survive
            // a suspension. The label 1 path reads it back through jobScope.
            scope = jobScope
            label = 1
            if (Delays.delayFor(delayMillis, this) === suspended) {
                return suspended
            }
        }
        // After the initial delay, the three loads run in parallel and are awaited together.
        val durationMillis = duration
        // The first load is built with ImageLoadCoroutine and gets no duration. The second and
        // third share the duration and differ only in their last constructor argument, 0 versus 1.
        val jobs = arrayOf<ImageLoadJob>(
            CoroutineBuilders.launchJob(jobScope, null, null, ImageLoadCoroutine(firstHolder, null, 0), 3),
            CoroutineBuilders.launchJob(jobScope, null, null, ImageLoadCoroutine2(secondHolder, durationMillis, null, 0), 3),
            CoroutineBuilders.launchJob(jobScope, null, null, ImageLoadCoroutine2(thirdHolder, durationMillis, null, 1), 3),
        )
        // The scope is no longer needed once all three jobs exist, so it is dropped before the
        // final suspension.
        scope = null
        label = 2
        if (Flows.awaitAll(jobs, this) === suspended) {
            return suspended
        }
        // This line is reached only when awaitAll finishes without suspending. A suspended await
        // sets finished in the label 2 branch instead.
        finished.value = true
        return VoidResult.INSTANCE
    }
}
