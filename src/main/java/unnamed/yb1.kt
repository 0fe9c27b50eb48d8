/*
 * Turns each emitted CompleteState2 into an ImageFile with its id, wave and this collector's fixed
 * weight; any other value type fails the cast.
 */
package unnamed

class WeightedFlowCollector(
    private val downstream: FlowCollector5<Any?>,
    private val weight: Float,
) : FlowCollector5<Any?> {
    override suspend fun emit(value: Any?) {
        val state = value as CompleteState2
        downstream.emit(ImageFile(state.id, weight, state.wave))
    }
}
