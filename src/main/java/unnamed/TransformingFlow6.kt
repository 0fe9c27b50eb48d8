/*
 * Casts each value to ResultSetQuery, runs a TransformStep for it through runIn with client, and
 * emits the returned value to nextStep.
 */
package unnamed

// Runs the transform step for each value in the given context and emits the result downstream.
class TransformingFlow6(
    private val nextStep: ValueCollector,
    private val client: PsClientWrapper,
    private val writerMap: Int
) : ValueCollector {

    override suspend fun emit(value: Any?) {
        val writer = value as ResultSetQuery
        val transformed = CoroutineBuilders.runIn(
            client,
            TransformStep(writer, null, if (writerMap == 0) 0 else 1)
        )
        nextStep.emit(transformed)
    }
}
