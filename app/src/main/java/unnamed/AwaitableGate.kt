package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher

// Suspends until a result is posted via finish(); cancellation resolves it as false.
class AwaitableGate(val host: SessionHost,
                    val dispatcher: CoroutineDispatcher) {
    val gate = CompletableDeferred<Boolean>()

    suspend fun awaitResult(): Boolean {
        return try {
            gate.await()
        } catch (e: CancellationException) {
            finish(false)
            throw e
        }
    }

    fun finish(value: Boolean) {
        // Only the first result sticks, because later complete calls are ignored.
        gate.complete(value)
        host.handlerFlow.value = null
    }
}
