/*
 * Relays a source flow's items to a collector and bounds each wait for the next item by the
 * timeout. It does this with a select loop that races each receive against a timer.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.TimeoutCancellationException

class TimeoutFlowWrapper(
    private val timeout: Long,
    private val sourceFlow: FlowSource
) {
    suspend fun run(scope: CoroutineScope4, emit: FlowCollector7<Any?>) {
        // A zero or negative timeout throws before the source is subscribed.
        if (DurationMath.compare(timeout, 0L) <= 0) throw TimeoutCancellationException("Timed out immediately", null)

        // Zero capacity with SUSPEND makes the producer wait until each item is taken.
        val channel = FlowBuffering.buffer(sourceFlow, 0, BufferOverflow.SUSPEND)
        var receiveChannel = (channel as? Flow2)
        if (receiveChannel == null) {
            // A buffered flow that is not already a Flow2 is wrapped so that it can be produced
            // into a channel.
            receiveChannel = ChannelFlowAdapter(channel, null, 0, null, 14)
        }

        // produceIn starts the producer in the given scope.
        val subscription = receiveChannel.produceIn(scope)

        var running = true
        // Each pass builds a fresh select, and the loop goes on only while select returns true.
        while (running) {
            val timeoutCoroutine = SelectionBuilder<Boolean>(coroutineContext)

            timeoutCoroutine.register(
                subscription.receiveClause(),
                EmitCollector2(emit, null, 0)
            )

            val timeoutTimer = TimeoutHandler(timeout, null)

            SelectTimeouts.onTimeout(timeoutCoroutine, clampDelay(timeout), timeoutTimer)

            running = timeoutCoroutine.select()
        }
    }
}
