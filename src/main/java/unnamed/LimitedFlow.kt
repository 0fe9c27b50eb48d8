package unnamed

import kotlinx.coroutines.flow.internal.AbortFlowException

/**
 * Collects the upstream until the collector aborts it with an [AbortFlowException]
 * owned by this collection.
 */
class LimitedFlow<T>(private val upstream: Flow2<T>, limit: Int) : Flow2<T> {

    private val limit = limit.toByte()

    override suspend fun collect(collector: FlowCollector3<T>) {
        // A fresh owner for each collect call lets this collection tell its own abort apart from
        // one thrown by a nested limited flow.
        val limitOwner = Any()
        val nCollected = SerializableInt()
        try {
            upstream.collect(CallbackHandler2(nCollected, limit, collector, limitOwner))
        } catch (e: AbortFlowException) {
            if (e.owner !== limitOwner) throw e
        }
    }
}
