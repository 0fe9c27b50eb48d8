/*
 * Forwards each incoming value to the delegate collector after converting it according to the type
 * byte. Type 0 turns a set of instrument names into the display name of the track's current
 * instrument. Any other type turns a Boolean into the result of an enabled-state edit on the
 * current selection.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FilterCollector2(
    private val delegate: FlowCollector<Any?>,
    private val source: TrackDetailsViewModel,
    private val type: Byte
) : FlowCollector<Any?> {

    override suspend fun emit(
        value: Any?
    ) {
        when (type.toInt()) {
            0 -> {
                val names = value as Set<InstrumentName>?
                val details = source.details
                // The preset's instrument wins, and the first listed instrument is used only when
                // the preset or its id is null.
                val instrumentId = details.preset?.instrumentId
                    ?: details.instrumentInfo?.instruments?.firstOrNull()?.id

                val name = names?.firstOrNull { instrument ->
                    instrument.id == instrumentId
                }?.name
                delegate.emit(value = name ?: "")
            }
            else -> {
                val isEnabled = value as Boolean
                val region = source.region
                val selection = resolveSelection(source.state)
                // Without a selection no edit is attempted and null is emitted instead.
                val update = if (selection != null) {
                    source.editor.edit(
                        SelectionEdit(
                            selection,
                            region,
                            options = EditOptions(
                                enabled = isEnabled,
                                policy = EditPolicy.Never
                            ),
                            extra = null
                        )
                    )
                } else null
                delegate.emit(
                    value = update
                )
            }
        }
    }
}
