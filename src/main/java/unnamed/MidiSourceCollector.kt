/*
 * Collects one of three sources, chosen by variant, into a MidiEventCollector bound to the target
 * task; invoke returns Unit only after that collection ends.
 */
package unnamed

import com.gardalix.audiocore.generated.MidiEditor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class MidiSourceCollector(
    val sources: Triple<Any?, Any?, Any?>,
    val target: SessionTask,
    val variant: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (variant) {
            0 -> (sources.second as Flow<*>).collect(MidiEventCollector(target, 0))
            1 -> (sources.third as Flow<*>).collect(MidiEventCollector(target, 1))
            else -> {
                // Variants other than 0 and 1 cast the first source to a MidiEditor and adapt it
                // through callbackFlow.
                val editor = sources.first as MidiEditor
                callbackFlow(MidiEditorListener(editor, 10)).collect(MidiEventCollector(target, 2))
            }
        }
        return Unit
    }
}
