/*
 * Emits every item of a flow chosen from value into collector, with kind choosing how that flow is
 * built.
 */
package unnamed

class LoadConfigSuspendLambda(
    val owner: UndoRedoViewModel,
    val kind: Byte
) : suspend (FlowCollector3, Any?) -> Unit {

    override suspend fun invoke(
        collector: FlowCollector3,
        value: Any?
    ) {
        when (this.kind.toInt()) {
            0 -> {
                // A null track gives a null id, which is still passed to the MIDI-input flow.
                val trackId = value as TrackId2?
                val id = trackId?.id
                val midiInput = (this.owner.host as AudioMixController).audioEngine.midiInput
                val flow = AppHelpers.contextPreservingFlow(
                    FlowOperatorCollector(midiInput, id, 1),
                    TypeConverter.instance,
                    AppHelpers.emptyResolver
                )
                FlowUtils2.emitAll(collector, flow)
            }

            else -> {
                val enabled = value as Boolean
                val source: Flow8
                // When enabled, undoState and isUndoing are combined into one flow; otherwise a
                // fixed AudioSource built from DefaultValue.instance is emitted.
                if (enabled) {
                    val m = this.owner.undoState
                    val n = this.owner.isUndoing
                    val od = SwitchedSuspendLambda(7)
                    source = CombineFlow(m, n, od, 3)
                } else {
                    source = AudioSource(DefaultValue.instance, 11)
                }
                FlowUtils2.emitAll(collector, source)
            }
        }
    }
}
