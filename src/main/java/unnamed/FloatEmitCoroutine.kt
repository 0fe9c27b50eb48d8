/*
 * Pushes one fixed float value into either the first or the second target of a pair.
 */
package unnamed

class FloatEmitCoroutine(
    private val source: FloatTargetPair,
    private val value: Float,
) {

    suspend fun emitToSecond() {
        source.second.update(value)
    }

    suspend fun emitToFirst() {
        source.first.update(value)
    }
}
