/*
 * Checks that the connector binds its service once, however often connect() is called. It hands
 * out the bound service's client through the returned stream. On disconnect it emits an empty
 * value and unbinds. The shadow application answers the bind with a ProcessingBinder that wraps a
 * known client, and idling the main looper delivers the connection callback.
 */
package com.gardalix.processing.service

import android.content.ComponentName
import android.os.Looper
import io.reactivex.Flowable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SimpleProcessorConnectorTest {

    private class Client : ProcessorClient<String, String> {
        override fun cancelJobForId(jobId: String) = Unit
        override val updates: Flowable<ProcessorState<String, String>> = Flowable.empty()
        override fun updatesForId(jobId: String) = updates
    }

    /**
     * Abstract and never created: the shadow binding maps its component name straight to the
     * prepared binder.
     */
    private abstract class Service : ProcessingService<String, String, Client>()

    @Test
    fun connectBindsTheServiceOnceAndHandsOutItsClientUntilDisconnect() {
        val context = RuntimeEnvironment.getApplication()
        val client = Client()
        val app = shadowOf(context)
        app.setComponentNameAndServiceForBindService(
            ComponentName(context, Service::class.java), ProcessingBinder<String, String, Client>(client)
        )
        val connector = SimpleProcessorConnector<String, String, Client, Service>(context, Service::class.java)

        /**
         * connect() is called twice before the looper runs, and one bound connection afterwards
         * shows the second call reused the first.
         */
        val clients = connector.connect().test()
        connector.connect()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(1, app.boundServiceConnections.size)
        assertSame(client, clients.values().last().orNull())

        /**
         * After disconnect, the last emitted option is empty and no connection stays bound.
         */
        connector.disconnect()
        assertNull(clients.values().last().orNull())
        assertEquals(0, app.boundServiceConnections.size)
    }
}
