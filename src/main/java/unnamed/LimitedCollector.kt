/*
 * Forwards values downstream while the pre-incremented shared counter stays below limit. With
 * limit 3 and a count of 0, the third emit goes to emitAbort.
 */
package unnamed

class LimitedCollector(
    private val counter: IntCounter,
    private val limit: Int,
    private val downstream: FlowCollector7,
    private val payload: Any?,
) : FlowCollector7 {

    override suspend fun emit(value: Any?) = if (++counter.value < limit) {
        downstream.emit(value)
    } else AtomicHelperBase.emitAbort(downstream, value, payload)
}
