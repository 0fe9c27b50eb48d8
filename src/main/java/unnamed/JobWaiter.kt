/*
 * Waits on a completable job for a Boolean result, and clears the controller's banner whenever the
 * job is completed through cancelJob or the wait is cancelled.
 */
package unnamed

import java.util.concurrent.CancellationException

class JobWaiter(
    val controller: BannerHost,
    val owner: BannerOwner
) {
    val job: CompletableResult = Jobs.completable()

    suspend fun awaitResult(): Boolean {
        return try {
            job.await() as Boolean
        } catch (e: CancellationException) {
            cancelJob(false)
            throw e
        }
    }

    fun cancelJob(cancel: Boolean) {
        job.complete(cancel)
        controller.banner.value = null
    }
}
