/*
 * Modifier element that builds DeferredSessionLoader nodes and gives each one the EventBus it
 * holds. Equality and hash depend only on that bus, so an equal element leaves the node alone,
 * while a different bus reaches update on the existing node.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

private class HoverableElement(
    private val interactionSource: EventBus,
) : ModifierNodeElement<DeferredSessionLoader>() {

    override fun create(): DeferredSessionLoader {
        val node = DeferredSessionLoader()
        node.sink = interactionSource
        return node
    }

    override fun hashCode(): Int =
        interactionSource.hashCode() * 31

    override fun equals(other: Any?) = this === other ||
            other is HoverableElement &&
            other.interactionSource == interactionSource



    override fun update(node: DeferredSessionLoader) {
        val currentSource = node.sink
            val newSource = interactionSource
        if (currentSource != newSource) {
            // The node is released before the new bus is stored, so it never keeps state tied to
            // the old bus.
            node.release()
            node.sink = newSource
        }
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "hoverable"
        properties["interactionSource"] = interactionSource
        properties["enabled"] = true
    }
}
