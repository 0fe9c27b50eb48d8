/*
 * Ties jobs on task to whether this LiveData has active observers. Becoming active launches the
 * listName job. Becoming inactive cancels that job and launches the signal job. Both callbacks act
 * only while pending is empty and task is non-null; a non-empty pending goes to SourceGuard.fail
 * instead.
 */
package unnamed

internal class TaskBatcher() : MainThreadMutableLiveData() {
    /**
     * Must be assigned before either callback runs, since both iterate it.
     */
    lateinit var pending: SourceMap
    var task: PublicSuffixList? = null

    override fun onInactive() {
        val iterator = pending.iterator()
        if (!iterator.hasNext()) {
            val s = task
            if (s != null) {
                val maybeRun = s.listName
                if (maybeRun != null) {
                    // Cancelling and clearing listName lets the next onActive launch a new job.
                    maybeRun.cancel(null)
                    s.listName = null
                }

                // The signal job is launched only while signal is still null.
                if (s.signal == null) {
                    s.signal = Coroutines.launch(
                        s.rules,
                        null,
                        null,
                        SuspendTask15(s, null, 18),
                        3
                    )
                }
            }
        } else {
            iterator.next().value
            SourceGuard.fail()
        }
    }

    override fun onActive() {
        val iterator = pending.iterator()
        if (!iterator.hasNext()) {
            val s = task
            if (s != null) {
                // If listName is still set on a second activation, the code logs an illegal state
                // instead of launching.
                if (s.listName == null) {
                    s.listName = Coroutines.launch(
                        s.rules,
                        DefaultStyles.primary.ignoreCall,
                        null,
                        CancelTask(s, null, 7),
                        2
                    )
                } else {
                    Logger4.illegalState("Cancel call cannot happen without a maybeRun")
                }
            }
        } else {
            iterator.next().value
            SourceGuard.fail()
        }
    }

    // Returns at once; there is nothing to wait for.
    internal suspend fun waitForCompletion() {
    }
}
