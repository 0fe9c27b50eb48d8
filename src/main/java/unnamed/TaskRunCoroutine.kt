/*
 * Runs the task once; factor 0 discards its result and returns Unit, any other factor returns the
 * result.
 */
package unnamed

internal class TaskRunCoroutine(task: TaskHost, factor: Int) {
    private val task = task
    private val factor = factor

    suspend operator fun invoke(): Any? {
        when (factor) {
            0 -> {
                task.runTask()
                return Unit
            }
            else -> return task.runTask()
        }
    }
}
