/*
 * A flow collector that transforms each value for a visual EQ view model before passing it
 * downstream, with id selecting the transform. With id 0, it maps a preset editor UI state to the
 * visual EQ state of this engine's effect. Otherwise, it treats the value as a band index, builds
 * and caches that band's control states, wraps each state in an item view model, and emits the
 * items followed by a band tabs item.
 */
package unnamed

import java.util.ArrayList
import kotlinx.coroutines.flow.FlowCollector

class TaggedFlowEmitter(
    private val collector: FlowCollector<Any?>,
    private val viewModel: VisualEqEffectViewModel,
    private val id: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Any id other than 0 takes the band branch.
        when (id.toInt()) {
            0 -> {
                // Emits null when the UI state is null or has no entry for the engine's effect id.
                val state = (value as PresetEditorUiState?)
                    ?.visualEqFxStates
                    ?.get((viewModel.visualEqKey as VisualEqModelImpl).engine.effectId())
                collector.emit(state)
            }

            else -> {
                val visualEqKey = viewModel.visualEqKey
                // The value must be a Number; anything else throws ClassCastException.
                val index = (value as Number).toInt()
                val model = visualEqKey as VisualEqModelImpl
                val cache = model.filterStateCache
                // The band's controls are built once per index and cached when not empty.
                val drls = cache[index] ?: run {
                    // The lookarounds match the index only as a whole number; for example, index 1
                    // matches "Gain1" but not "Gain12", "Gain10" or "Band21".
                    val indexPattern = Regex("(?<![0-9])" + index.toString() + "(?![0-9])")
                    val filters = model.scope.filterStates
                        .filter { indexPattern.containsMatchIn(it.name()) }
                    val controls = buildList<Any> {
                        add(
                            EqBandControl(
                                filters.first { it.name().contains("Freq") } as FloatEqParameter,
                                filters.first { it.name().contains("Active") } as ChoiceEqParameter,
                                filters.first { it.name().contains("Type") } as ChoiceEqParameter,
                                (index + 1).toString(),
                            )
                        )
                        // The remaining filters follow the combined band control, which keeps the
                        // Freq, Active and Type filters out of the separate list.
                        addAll(filters.filterNot {
                            it.name().contains("Freq")
                                    || it.name().contains("Active")
                                    || it.name().contains("Type")
                        })
                    }
                    val engineStates = model.engineStates
                    // States for which createState returns null are dropped; an empty result
                    // becomes an empty list through orEmpty and is rebuilt on the next emission.
                    controls.mapNotNull { engineStates.createState(it as EqControl) }
                        .takeIf { it.isNotEmpty() }
                        ?.also {
                            cache[index] = it
                        }
                }.orEmpty()

                val list = ArrayList<Any?>()
                // View model fields are read again for each state, so each item uses their values
                // at the time this emission is built.
                for (typed in drls) {
                    val loading = viewModel.loading
                    val engineId = model.engine.effectId()
                    val presetsFlow = viewModel.presetsFlow
                    val stateFlow = viewModel.stateFlow
                    val scope = viewModel.scope
                    val selection = viewModel.selection

                    // BandParameterState gets a dedicated view model that sends events to the
                    // selection's effects flow, and every other state goes through the loading
                    // state factory.
                    val item = when (typed) {
                        is BandParameterState -> BandParameterViewModel(
                            engineId,
                            typed,
                            presetsFlow,
                            loading.labels,
                            scope,
                            stateFlow,
                            selection.effectsFlow::sendEvent,
                            loading.defaultPresetState,
                        )

                        else -> loading.stateFactory.create(
                            engineId,
                            typed,
                            presetsFlow,
                            stateFlow,
                            scope,
                            selection,
                        )
                    }
                    list.add(item)
                }

                val parent = model.scope.parent
                val label = parent?.label
                val tabs = BandTabsItem(
                    BandTabsState(
                        selectedBandIndex(list, parent),
                        label,
                    )
                )

                // The tabs item always comes last, after the band items, and is emitted even when
                // the band list is empty.
                val withEqAnalyser = buildList<Any?> {
                    addAll(list)
                    add(tabs)
                }
                collector.emit(withEqAnalyser)
            }
        }
    }
}
