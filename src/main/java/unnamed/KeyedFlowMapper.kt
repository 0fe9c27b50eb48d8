/*
 * Forwards each ItemsState to another collector in a form chosen by the mode byte. Mode 0 sends
 * the item found for the lookup's key, mode 1 sends that item's content with an enabled flag, and
 * any other mode sends a grid spec built from the layout size. A missing match in modes 0 and 1
 * emits nothing.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class KeyedFlowMapper(
    private val emitter: FlowCollector<Any>,
    private val mapper: ItemLookup,
    private val mode: Byte
) : FlowCollector<ItemsState> {

    override suspend fun emit(value: ItemsState) {
        // The mode selects what is emitted for each new state.
        when (mode) {
            0.toByte() -> {
                val match = value.itemFor(mapper.key as String)
                if (match != null) {
                    emitter.emit(match)
                }
            }
            1.toByte() -> {
                var content: ItemContent? = null
                val match = value.itemFor(mapper.key as String)
                if (match != null) {
                    val multiSelect = value.multiSelect
                    val itemContent = match.content
                    val status = match.status
                    // An item is enabled if it is selected, or if multi-select is on and it is not
                    // disabled. For example, an unselected, enabled item with multiSelect false
                    // gives false.
                    val enabled = status.isSelected() || multiSelect && !status.isDisabled()
                    content = ItemContent(itemContent, enabled)
                }
                if (content != null) {
                    emitter.emit(content)
                }
            }
            else -> {
                val size = value.layout.size
                val rows = size.rows
                val columns = size.columns
                val spec = GridSpec(rows, columns, 20.0f)
                emitter.emit(spec)
            }
        }
    }
}
