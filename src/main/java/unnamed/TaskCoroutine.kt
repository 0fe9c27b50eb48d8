/*
 * Coroutine body whose mode picks one of two jobs on a shared controller. Mode 0 runs the
 * operation and shows a message, and any other mode awaits pendingWork. Both set loading to true
 * first and back to false at the end.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class TaskCoroutine(
    private val controller: TaskController,
    private val mode: Int
) : suspend CoroutineScope.() -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                try {
                    controller.loading.update(true)
                    controller.operation.run()
                    // The success message is shown only if run returned normally. Exceptions are
                    // passed to ErrorReporter through the controller's messages and are not
                    // rethrown.
                    controller.messages.showMessage(2132017318)
                } catch (e: Exception) {
                    ErrorReporter.showError(controller.messages, e, null, null, 14)
                } finally {
                    // The finally block clears loading on success, failure or cancellation, so the
                    // indicator cannot stay on.
                    controller.loading.update(false)
                }
            }
            else -> {
                try {
                    controller.loading.update(true)
                    // This branch has no catch: failures from the awaited work reach the caller
                    // after loading is cleared.
                    Completions.await(controller.pendingWork)
                } finally {
                    controller.loading.update(false)
                }
            }
        }
    }
}
