/*
 * Runs a coroutine body whose mode is held in internalState: create copies the task with the same
 * mode, invoke builds a fresh copy and runs it, and invokeSuspend starts a MediaImportTask on the
 * IO dispatcher once and hands back its result when resumed.
 */
package unnamed

import java.io.File

class FileSaveTask(
    @JvmField val internalState: Byte,
    callback: CoroutineContinuation?,
    @JvmField val controller: SampleImportController,
    @JvmField val dataSource: File,
    @JvmField val filename: String,
) : SuspendLambdaBase(2, callback), SuspendFunction2 {

    /**
     * Set before the first suspension, so a resumed call skips straight to returning the result
     * instead of starting the import again.
     */
    @JvmField
    var started = false

    override fun create(
        value: Any?,
        completion: CoroutineContinuation,
    ): CoroutineContinuation {

        val name = this.filename
        if (internalState.toInt() == 0) {

            return FileSaveTask(
                internalState = 0,
                callback = completion,
                controller = this.controller,
                dataSource = this.dataSource,
                filename = name,
            )
        } else {

            return FileSaveTask(
                internalState = 1,
                callback = completion,
                controller = this.controller,
                dataSource = this.dataSource,
                filename = name,
            )
        }
    }

    override fun invoke(
        scope: Any?,
        completion: Any?,
    ): Any? {
        val task = create(scope as CoroutineScopeHolder, completion as CoroutineContinuation) as FileSaveTask

        return task.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED

        if (started) {
            ResultUtils.throwIfFailed(result)
            return result
        }

        ResultUtils.throwIfFailed(result)
        started = true

        // The import's mode is the inverse of this task's: internalState 0 gives MediaImportTask
        // mode 1, and any other value gives mode 0.
        val module = if (internalState.toInt() == 0) {

            MediaImportTask(1, null, controller, dataSource, filename)
        } else {

            MediaImportTask(0, null, controller, dataSource, filename)
        }

        // Passing this as the continuation means a suspended withContext later re-enters
        // invokeSuspend with started already true.
        val outcome = Coroutines.withContext(IoDispatcher.instance, module, this)
        if (outcome === suspended) {
            return suspended
        }

        return outcome
    }

}
