/*
 * Turns each emitted value into a PreviewItem: the value, cast to String, becomes the item's new
 * source text, and the rest comes from the ItemSpec, the formatter and theme in config, and the
 * fixed constructor flags and states, before the item is passed downstream.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class MappingFlowCollector(
    val downstream: FlowCollector<Any?>,
    val source: ItemSpec,
    val config: PreviewViewModel,
    val isEnabled: Boolean,
    val callbacks: CombinedFlow,
    val leftState: PanelState,
    val rightState: PanelState,
    val pivot: AnchorPoint,
    val isVisible: Boolean
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        var newSource: String;

        // The cast throws for null or any non-String value, which ends the collection.
        newSource = value as String;
        val source = this.source
        val isSelected = source.isSelected
        // Formatted anew on every emission, with 1.0F as the first argument.
        val formatted = config.formatter.format(1.0F, source.value)
        val item = PreviewItem(
            isSelected,
            isEnabled,
            callbacks,
            newSource,
            formatted,
            leftState,
            rightState,
            source.anchor,
            pivot,
            source.left,
            source.top,
            source.right,
            source.bottom,
            isVisible,
            source.style,
            config.theme
        )
        downstream.emit(item)
    }
}
