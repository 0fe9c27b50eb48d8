/*
 * Adapts values sent to a downstream collector for a visual EQ effect. With levelCount 0, each
 * value is an editor state, and the effect's fx state (or null) is forwarded. Otherwise each value
 * is a band index. The band's controls are built once and cached in the effect's bandControls.
 * They are forwarded as new view models followed by a preset selector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ParameterFlowMapper(
    private val downstream: FlowCollector<Any?>,
    private val state: VisualEqViewModel,
    private val levelCount: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (levelCount) {
            // Picks this effect's state out of the editor state
            0 -> {
                val fxStates = (value as PresetEditorUiState?)?.fxStates
                downstream.emit(fxStates?.get(state.eqEffect.id) as VisualEqFxState?)
            }
            // Builds (and caches) the controls of the given band
            else -> {
                val effect = state.eqEffect
                // Band n selects parameters whose names contain its digits and is labelled n + 1,
                // so band 0 uses names containing "0" and shows "1".
                val n = (value as Number).toInt()
                val cache = effect.bandControls
                var controls = cache[n]
                if (controls == null) {
                    val currentParams = effect.definition.parameters.filter {
                        it.name.contains(n.toString())
                    }
                    // first throws when no parameter matches, and the casts throw if the match has
                    // another type, so each band needs frequency, active and type parameters.
                    val frequency = findFirst(currentParams) { it.name.contains("Freq") } as ContinuousEqParameter
                    val active = findFirst(currentParams) { it.name.contains("Active") } as DiscreteEqParameter
                    val type = findFirst(currentParams) { it.name.contains("Type") } as DiscreteEqParameter
                    val settings = buildList<EqSetting> {
                        add(EqBandParameter(frequency, active, type, (n + 1).toString()))
                        addAll(
                            currentParams.filter {
                                !it.name.contains("Freq") &&
                                        !it.name.contains("Active") &&
                                        !it.name.contains("Type")
                            }
                        )
                    }
                    // Settings the factory cannot map are dropped. An empty result is not cached,
                    // so the build runs again on the next emission.
                    controls = settings.mapNotNull { effect.controlFactory.create(it) }
                        .takeIf { it.isNotEmpty() }
                    if (controls != null) {
                        cache[n] = controls
                    }
                }

                // View models are created again on each emission, even when the controls come from
                // the cache.
                val items = (controls ?: emptyList()).map { control ->
                    val itemFactory = state.itemFactory
                    val effectId = effect.id
                    if (control is VisualEqBandControl) {
                        EqBandControlViewModel(
                            effectId,
                            control,
                            state.parameterUpdater,
                            itemFactory.valueFormatter,
                            state.scope,
                            state.tracker,
                            state.eventChannel.events::sendEvent,
                            itemFactory.resources
                        )
                    } else {
                        itemFactory.defaultFactory.create(
                            effectId, control, state.parameterUpdater, state.tracker, state.scope, state.eventChannel
                        )
                    }
                }
                val preset = effect.definition.selectedPreset
                val presetName = preset?.name
                val position = presetIndex(items, preset)
                val selector = PresetSelectorItem(PresetSelection(position, presetName))
                downstream.emit(
                    buildList<Any> {
                        addAll(items)
                        // The preset selector always ends the emitted list, after all band items.
                        add(selector)
                    }
                )
            }
        }
    }

    private fun findFirst(params: List<EqParameter>, function: (EqParameter) -> Boolean): EqParameter {
        return params.first(function)
    }
}
