package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Runs one of the tasks held by [parent].
 *
 * @property type 0 runs the first task, 1 the second, anything else the third.
 */
class TaskRunnerCoroutine(
    private val type: Int,
    private val parent: SplitterApiCall,
) : suspend (CoroutineScope) -> Any? {
    /**
     * tasks.value is read on every call, so the current triple is used each time.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? =
        when (type) {
            0 -> parent.tasks.value.first.run()
            1 -> parent.tasks.value.second.run()
            else -> parent.tasks.value.third.run()
        }
}
