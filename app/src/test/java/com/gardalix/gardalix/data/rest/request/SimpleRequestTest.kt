/*
 * Checks SimpleRequest under Robolectric, with Rx io work moved onto the test thread. The recorded
 * broadcaster logs each JobEvent and sends it as an intent, and IntentEventReceiver picks those
 * intents up. That is how a request learns of another request's result. The tests expect one
 * running request per id at a time, and a success broadcast named after the request class. A
 * request with a waiting list should hold back until the awaited success arrives on the main
 * looper.
 */
package com.gardalix.gardalix.data.rest.request

import android.content.Context
import android.os.Looper
import com.gardalix.gardalix.data.rest.request.base.IntentEventBroadcaster
import com.gardalix.gardalix.data.rest.request.base.IntentEventReceiver
import com.gardalix.gardalix.data.rest.request.base.JobComponentsProvider
import com.gardalix.gardalix.data.rest.request.base.JobUtils
import com.gardalix.gardalix.legacy.sync.JobEvent
import com.gardalix.gardalix.legacy.sync.ResultEvent
import io.reactivex.Single
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.SingleSubject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SimpleRequestTest {

    /**
     * Returns the given Single and counts how often request is called. waitFor fills the inherited
     * waitingList at construction, before any start.
     */
    private class EchoRequest(
        context: Context,
        id: String,
        private val result: Single<String>,
        waitFor: List<ResultEvent>? = null
    ) : SimpleRequest<String>(context, id) {
        var calls = 0

        init {
            waitingList = waitFor
        }

        override fun request(): Single<String> {
            calls++
            return result
        }
    }

    private val context: Context = RuntimeEnvironment.getApplication()
    private val events = mutableListOf<JobEvent>()
    /**
     * The action a finished EchoRequest broadcasts on success, built from the class.
     */
    private val success = JobUtils.makeName("success", EchoRequest::class.java)

    @Before
    fun setUp() {
        // trampoline runs io work immediately on the calling thread, so start finishes before the
        // asserts that follow it.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        val broadcaster = IntentEventBroadcaster(context)
        // Logs each event for the asserts, then forwards it so registered receivers still get it.
        JobComponentsProvider.broadcaster = com.gardalix.gardalix.legacy.sync.EventBroadcaster {
            events.add(it)
            broadcaster.broadcast(it)
        }
        JobComponentsProvider.receiver = IntentEventReceiver(context)
    }

    @After
    fun tearDown() {
        // Clears the requests tracked across instances, so a request left pending here cannot
        // block the same id in the next test.
        SimpleRequest.stopAllRequests()
        // Removes the scheduler hook so other tests get the real io scheduler.
        RxJavaPlugins.reset()
    }

    @Test
    fun runsOneRequestPerIdAtATimeAndBroadcastsItsResult() {
        val pending = SingleSubject.create<String>()
        val first = EchoRequest(context, "7", pending)
        val second = EchoRequest(context, "7", Single.just("b"))
        first.start()
        // Same id "7" while first is still pending, so second never calls request.
        second.start()
        assertEquals(1, first.calls)
        assertEquals(0, second.calls)
        assertTrue(first.isRunning)
        assertFalse(second.isRunning)

        // Completing the pending Single finishes first, which broadcasts success with responseId
        // "7".
        pending.onSuccess("a")
        assertFalse(first.isRunning)
        assertEquals(success, events.last().action)
        assertEquals("7", events.last().responseId)

        val third = EchoRequest(context, "7", Single.just("c"))
        // With first done, id "7" is free again, so a third request runs.
        third.start()
        assertEquals(1, third.calls)
        // asSingle hands back the request's result directly, here "c" for id "8".
        assertEquals("c", EchoRequest(context, "8", Single.just("c")).asSingle().blockingGet())
    }

    @Test
    fun waitsForTheResultsOfItsWaitingListBeforeItRuns() {
        val parent = EchoRequest(context, "parent", Single.just("p"))
        val child = EchoRequest(
            context, "child", Single.just("c"),
            listOf(ResultEvent("parent", JobUtils.broadcast(EchoRequest::class.java)))
        )
        child.start()
        // Nothing has been broadcast yet, so even after the main looper drains, the child has not
        // run.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, child.calls)

        parent.start()
        // Delivers the parent's success on the main looper, which lets the waiting child run.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, child.calls)
        // The order of success events shows the parent finished before the child started.
        assertEquals(listOf("parent", "child"), events.filter { it.action == success }.map { it.requestId })
    }
}
