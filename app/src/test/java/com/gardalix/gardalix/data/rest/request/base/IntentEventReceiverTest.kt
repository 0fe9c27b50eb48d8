/*
 * Checks IntentEventReceiver together with IntentEventBroadcaster under Robolectric. A waiter
 * registers for one awaited job, limited to the states "success" and "error". The test then
 * broadcasts success, start and error events for that job. Once the main looper is idled, only
 * success and error reach the callback, in broadcast order. After unregister, the same waiter gets
 * nothing more.
 */
package com.gardalix.gardalix.data.rest.request.base

import android.os.Looper
import com.gardalix.gardalix.legacy.sync.JobEvent
import com.gardalix.gardalix.legacy.sync.ParamsMap
import com.gardalix.gardalix.legacy.sync.ResultEvent
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class IntentEventReceiverTest {

    private class UploadJob : Job<Unit>(null, null, "42") {
        override fun request(): Single<Unit> = Single.just(Unit)
    }

    /**
     * Builds an event for job "42", the id every UploadJob is created with, carrying the given
     * action.
     */
    private fun event(action: String) = JobEvent(
        action = action,
        error = null,
        requestId = "42",
        responseId = "42",
        requestParams = ParamsMap(),
        cls = UploadJob::class.java,
        broadcast = JobUtils.broadcast(UploadJob::class.java),
        message = null
    )

    @Test
    fun deliversOnlyRegisteredStatesOfAwaitedJobsUntilUnregistered() {
        val context = RuntimeEnvironment.getApplication()
        val broadcaster = IntentEventBroadcaster(context)
        val receiver = IntentEventReceiver(context)
        val waiter = UploadJob()
        val received = mutableListOf<String?>()
        // Takes the request id and broadcast type from a fresh UploadJob, which match those of the
        // events sent below.
        val awaited = createResultEvent(UploadJob())
        receiver.register(
            waiter,
            { received.add(it.action) },
            listOf(ResultEvent(awaited.requestId, awaited.broadcastType)),
            "success", "error"
        )

        broadcaster.broadcast(event(success<UploadJob>()))
        // "start" is not among the registered states, so this event is not delivered.
        broadcaster.broadcast(event(JobUtils.makeName("start", UploadJob::class.java)))
        broadcaster.broadcast(event(error<UploadJob>()))
        // Broadcasts reach the callback only when the main looper runs.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(success<UploadJob>(), error<UploadJob>()), received)
        // JobUtils.isSuccess recognises the delivered success action when it is set on an Intent.
        assertEquals(true, JobUtils.isSuccess(android.content.Intent(received[0])))

        receiver.unregister(waiter)
        broadcaster.broadcast(event(success<UploadJob>()))
        shadowOf(Looper.getMainLooper()).idle()
        // Still 2, so the event sent after unregister was not delivered.
        assertEquals(2, received.size)
    }
}
