/*
 * Runs the pending task in one of two forms and, only if it confirms, requests a sample of the
 * current state, records an undo step and commits.
 */
package unnamed

class TaskRunLambda(private val kind: Int, private val pending: PendingResult, private val tag: String) {
    suspend operator fun invoke(scope: MixUndoController) {
        val done = ImportOptions()
        // A kind of 0 picks the confirming task, and any other value picks the suspend task.
        if (kind == 0) {
            ScreenComposables2.runIn(pending, ConfirmingTaskLambda(done, scope, tag, null))
        } else {
            ScreenComposables2.runIn(pending, SuspendTaskLambda6(done, scope, tag, null, 0))
        }
        if (!done.confirmed) {
            return
        }
        val sample = SampleRequest(scope.getCurrent())
        scope.handleAction(sample)
        scope.pushUndo()
        scope.commitCurrent()
    }
}
