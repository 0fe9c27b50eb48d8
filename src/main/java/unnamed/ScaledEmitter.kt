/*
 * Forwards each WaveComplete to the delegate as a ScaledPosition carrying its id, its wave and the
 * fixed scale.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ScaledEmitter(
    private val delegate: FlowCollector<ScaledPosition>,
    private val scale: Float
) : FlowCollector<WaveComplete> {
    override suspend fun emit(value: WaveComplete) {
        delegate.emit(ScaledPosition(value.id, scale, value.wave))
    }
}
