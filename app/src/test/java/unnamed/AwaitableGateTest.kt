/*
 * Checks AwaitableGate, which the tests place in a SessionHost's handlerFlow. The first finish
 * decides what awaitResult returns and later calls are ignored. Cancelling the waiter completes
 * the gate with false. In both cases the host's handler is cleared to null.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.concurrent.CancellationException

class AwaitableGateTest {
    @Test
    fun firstFinishSticksAndClearsHost() = runBlocking {
        val host = SessionHost()
        val gate = AwaitableGate(host, Dispatchers.Unconfined)
        host.handlerFlow.value = gate
        val result = async { gate.awaitResult() }
        // yield lets the async block start and suspend in awaitResult before the gate is finished
        // or the waiter cancelled.
        yield()
        gate.finish(true)
        gate.finish(false)
        assertTrue(result.await())
        assertNull(host.handlerFlow.value)
    }

    @Test
    fun cancelledWaitResolvesFalse() = runBlocking {
        val host = SessionHost()
        val gate = AwaitableGate(host, Dispatchers.Unconfined)
        host.handlerFlow.value = gate
        val waiter = async { gate.awaitResult() }
        yield()
        waiter.cancel()
        try {
            waiter.await()
        } catch (expected: CancellationException) {
        }
        // The gate's own deferred is read directly, because the cancelled waiter's await only
        // throws.
        assertFalse(gate.gate.getCompleted())
        assertNull(host.handlerFlow.value)
    }
}
