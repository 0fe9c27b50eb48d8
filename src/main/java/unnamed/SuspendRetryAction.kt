/*
 * Runs the wrapped action once, passing null, whatever the retries value is.
 */
package unnamed

class SuspendRetryAction(
    private val actionToExecute: ExecutableAction, private val retries: Int
) {
    suspend fun run() {
        when (retries) {
            0 -> actionToExecute.execute(null)
            else -> actionToExecute.execute(null)
        }
    }
}
