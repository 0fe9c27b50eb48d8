/*
 * Transforms each value from an upstream flow before passing it to the downstream collector, with
 * the transformation picked by caseIndex. Case 0 wraps each knob in an effect list item whose
 * model can raise toasts and send events to the effects event hub. Case 1 maps each controller to
 * the object built by the factory for its concrete type, all sharing the same event hub. Any other
 * case turns a count into whether another effect still fits under the per-chain limit.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FxControllerEmitter(
    private val downstream: FlowCollector<Any?>,
    private val effectContext: EffectsPresetViewModel,
    private val caseIndex: Byte,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (caseIndex.toInt()) {
            0 -> emitToastItems(value)
            1 -> {
                val result = ArrayList<Any>()
                val state = effectContext.state
                for (entry in value as List<Knob>) {
                    // Each element becomes one item, in input order, and a type with no branch
                    // stops the whole emission with IllegalStateException.
                    val item = when (entry) {
                        is PresetFxController ->
                            effectContext.presetFxFactory.create(entry, (state as EffectsState).eventHub)
                        is MultiFxController ->
                            effectContext.multiFxFactory.create(entry, (state as EffectsState).eventHub)
                        is ChainFxController ->
                            effectContext.chainFxFactory.create(entry, (state as EffectsState).eventHub)
                        is SendFxController ->
                            effectContext.sendFxFactory.create(entry, (state as EffectsState).eventHub)
                        is LiveFxController ->
                            effectContext.liveFxFactory.create(entry, (state as EffectsState).eventHub)
                        is TunerFxController ->
                            effectContext.tunerFxFactory.create((state as EffectsState).eventHub, entry)
                        else -> error("Unknown fx controller type: $entry")
                    }
                    result.add(item)
                }
                downstream.emit(result)
            }
            else -> {
                val count = value as Number
                // The comparison is strict: with a limit of 4, a count of 3 emits true and a count
                // of 4 emits false.
                downstream.emit(count.toInt() < effectContext.settings.config.getMaxEffectsPerChain())
            }
        }
    }

    private suspend fun emitToastItems(value: Any?) {
        val result = ArrayList<Any>()
        for (entry in value as List<Knob>) {
            result.add(
                EffectListItem(
                    EffectModel2(
                        entry.id(),
                        entry.spec().name,
                        entry.spec().fxcEvent,
                        effectContext.toastCenter,
                        (effectContext.state as EffectsState).eventHub.events::sendEvent,
                    ),
                ),
            )
        }
        downstream.emit(result)
    }
}
