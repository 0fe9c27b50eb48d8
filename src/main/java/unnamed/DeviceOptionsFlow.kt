/*
 * Turns upstream values into device option state for a downstream collector, with the behaviour
 * chosen by mode. In mode zero, each parameter snapshot is reduced to the state of this owner's
 * device. In any other mode, each value is a band index whose layout entries are grouped, mapped
 * to option items, cached per index, and turned into controls followed by a preset item.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class DeviceOptionsFlow(
    val downstream: FlowCollector<Any?>,
    val owner: ExportOwner,
    val mode: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            0.toByte() -> {
                // A null snapshot, or one without this device's id, makes this emit null.
                val snapshot = value as ParameterSnapshot?
                val state = snapshot?.states?.get((owner.source as OptionSourceImpl).device.id) as ParameterState?
                downstream.emit(state)
            }

            else -> {
                val source = owner.source
                // In other modes the value must be numeric, and it is read as the band index.
                val index = (value as Number).toInt()
                val options = source as OptionSourceImpl
                val cache = options.cache
                var items = cache[index]
                if (items == null) {
                    // Entries of a band carry the band index in their keys.
                    val indexPattern = Regex("(?<![0-9])" + index.toString() + "(?![0-9])")
                    val entries = options.layout.entries.filter {
                        indexPattern.containsMatchIn(it.key)
                    }
                    val grouped = buildList {
                        // The first Freq, Active and Type entries of the band form one group
                        // labelled with the one-based band number, so index 0 gives "1"; first
                        // throws if any of the three is missing.
                        add(
                            BandGroup(
                                entries.first { it.key.contains("Freq", ignoreCase = false) } as FrequencyEntry,
                                entries.first { it.key.contains("Active", ignoreCase = false) } as ChoiceEntry,
                                entries.first { it.key.contains("Type", ignoreCase = false) } as ChoiceEntry,
                                (index + 1).toString(),
                            )
                        )
                        // The remaining entries of the band follow the group as single items.
                        addAll(entries.filter { entry ->
                            !entry.key.contains("Freq", ignoreCase = false) &&
                                !entry.key.contains("Active", ignoreCase = false) &&
                                !entry.key.contains("Type", ignoreCase = false)
                        })
                    }
                    val mapper = options.mapper
                    // Items the mapper returns null for are dropped.
                    items = grouped.mapNotNull { mapper.map(it) }.takeIf { it.isNotEmpty() }
                    // Only a non-empty list is cached, so a band with no mappable items is rebuilt
                    // on every emission.
                    if (items != null) {
                        cache[index] = items
                    }
                }

                val controls = items.orEmpty().map { item ->
                    val viewModel = owner.viewModel
                    val deviceId = options.device.id
                    val selection = owner.selection
                    val handler = owner.handler
                    val scope = owner.scope
                    val events = owner.events
                    // Band items get a dedicated control wired to the event state's sendEvent, and
                    // all other items go through the view model's control factory.
                    if (item is BandOptionItem) {
                        BandControl(
                            deviceId,
                            item,
                            selection,
                            viewModel.resources,
                            scope,
                            handler,
                            events.state::sendEvent,
                            viewModel.tracker,
                        )
                    } else {
                        viewModel.controlFactory.create(deviceId, item, selection, handler, scope, events)
                    }
                }

                val preset = options.layout.preset
                val presetName = preset?.name
                val presetIndex = indexOfPreset(controls, preset)
                // The emitted list always ends with one preset item, which holds the preset's
                // position among the controls and its name, taken from the layout's preset, which
                // may be null.
                downstream.emit(buildList {
                    addAll(controls)
                    add(PresetItem(PresetSelection(presetIndex, presetName)))
                })
            }
        }
    }
}
