/*
 * Reads the session's data store: in APPEARANCE mode it copies each emitted value into latestValue
 * until the flow ends, otherwise it returns only the first value.
 */
package unnamed

import kotlinx.coroutines.flow.first

class DataReferenceCollector(
    val editorKit: Byte,
    private val session: FlowSource2,
) {

    suspend fun collect(): Any? = if (editorKit == APPEARANCE) {
        // keeps the latest stored value in the reference
        session.dataStore.data.collect { session.latestValue.set(it) }
    } else {
        session.dataStore.data.first()
    }

    companion object {
        const val APPEARANCE = 0.toByte()
        const val AUTH = 1.toByte()
    }
}
