/*
 * Channel flow builder for callback-based flows. After the producer block returns, it requires the
 * channel to be closed for send. The block must therefore end in awaitClose, which keeps it
 * suspended until the flow closes.
 */
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlin.coroutines.CoroutineContext

private class CallbackFlowBuilder<T>(
    private val block: suspend ProducerScope<T>.() -> Unit,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : ChannelFlowBuilder<T>(block, context, capacity, onBufferOverflow) {
    override suspend fun collectTo(scope: ProducerScope<T>) {
        super.collectTo(scope)
        // If the block returned with the channel still open, collection fails with
        // IllegalStateException from error().
        if (!scope.channel.isClosedForSend) {
            error(
                "'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\n" +
                        "Otherwise, a callback/listener may leak in case of external cancellation.\n" +
                        "See callbackFlow API documentation for the details."
            )
        }
    }

    /**
     * Fusing with a new context, capacity or overflow policy rebuilds this subclass, so the
     * closed-channel check survives operators such as buffer or flowOn.
     */
    override fun create(
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: BufferOverflow
    ): ChannelFlowBuilder<T> =
        CallbackFlowBuilder(block, context, capacity, onBufferOverflow)
}
