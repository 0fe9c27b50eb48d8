/*
 * Checks that a processing service turns a processor whose process() throws into an Error state on
 * its updates stream. Robolectric creates the service with an inert client. The test subscribes to
 * the service's updates before the job starts, so an early emission is not missed. It then pumps
 * the main looper until an Error shows up or five seconds pass, and expects exactly one Error that
 * carries the thrown message.
 */
package com.gardalix.processing.service

import android.os.Looper
import io.reactivex.Flowable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ProcessingServiceTest {

    /**
     * Client that emits nothing and ignores cancellation; it only fills the service's abstract
     * member.
     */
    private class Client : ProcessorClient<String, String> {
        override fun cancelJobForId(jobId: String) = Unit
        override val updates: Flowable<ProcessorState<String, String>> = Flowable.empty()
        override fun updatesForId(jobId: String) = updates
    }

    class Service : ProcessingService<String, String, ProcessorClient<String, String>>() {
        override val processorClient: ProcessorClient<String, String> = Client()
        override val processStarter = "start"
    }

    /**
     * Processor whose process() always throws and whose own updates never emit.
     */
    private class Failing : Processor<String, String> {
        override val id = "job"
        override val updates: Flowable<ProcessorState<String, String>> = Flowable.never()
        override fun notifyState(state: ProcessorState<String, String>) = Unit
        override suspend fun process() {
            throw IllegalStateException("broken")
        }
    }

    @Test
    fun aProcessThatThrowsIsReportedAsAnError() {
        val service = Robolectric.setupService(Service::class.java)
        val updates = service.updates.test()

        service.startProcess(Failing())
        // Work may finish off the main thread, so the loop idles the main looper and sleeps 10 ms
        // at a time, giving up after 5,000 ms; single() then fails if there are zero errors or
        // several.
        val deadline = System.currentTimeMillis() + 5_000
        while (updates.values().none { it is ProcessorState.Error } && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        val error = updates.values().filterIsInstance<ProcessorState.Error>().single()
        assertEquals("broken", error.cause.message)
    }
}
