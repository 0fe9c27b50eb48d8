/*
 * Runs a worker in its own context, turns its outcome or failure into a result, and applies that
 * result inside a database transaction.
 */
package unnamed

import androidx.work.impl.WorkerStoppedException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext

class WorkerWrapperTask(
    private val worker: WorkerHolder
) {
    suspend operator fun invoke(): Any {
        val result: ListenableResult = try {
            withContext(worker.workerContext) { worker.run() }
        } catch (e: WorkerStoppedException) {
            // A stop keeps its reason, and it is checked before the broader cancellation case.
            StoppedResult(e.reason)
        } catch (e: CancellationException) {
            FailedResult()
        } catch (t: Throwable) {
            WorkLogger.getInstance().errorWithThrowable(TAG, "Unexpected error in WorkerWrapper", t)
            FailedResult()
        }
        return worker.database.runInTransaction { worker.applyResult(result) }
    }
}
