/*
 * Turns upstream values into nullable Float velocities, chosen by variant. Variant 0 emits the
 * editor's selection velocity for each state, or null when nothing is selected. Any other variant
 * passes non-null velocities through and, on null, emits everything from a flow mapped from the
 * editor's state.
 */
package unnamed

class SelectionVelocityCollector(
    val downstream: FlowCollector5<Float?>,
    val editorHolder: MidiRollEditor,
    val variant: Byte,
) : FlowCollector5<Any?> {

    override suspend fun emit(value: Any?) {
        when (variant.toInt()) {
            0 -> {
                val editor = editorHolder.midiEditor
                value as MidiRollState
                downstream.emit(
                    value = if (!editor.selectionEmpty()) editor.selectionVelocity else null,
                )
            }
            else -> {
                val velocity = value as Float?
                if (velocity == null) {
                    val state = editorHolder.state
                    FlowOps.emitAllFrom(downstream, StateMappingFlow(state, editorHolder, 21.toByte()))
                } else {
                    downstream.emit(
                        value = velocity,
                    )
                }
            }
        }
    }
}
