/*
 * Compose modifier element that installs an OnPlacedNode carrying the given placement callback,
 * and reuses the node by swapping in the new callback on update.
 */
package unnamed

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

private class OnPlacedElement(
    private val onPlacedListener: (LayoutCoordinates) -> Unit,
) : ModifierNodeElement<OnPlacedNode>() {
    override fun create(): OnPlacedNode = OnPlacedNode().also {
        it.onPlacedListener = onPlacedListener
    }

    override fun update(node: OnPlacedNode) {
        node.onPlacedListener = onPlacedListener
    }

    override fun hashCode(): Int = onPlacedListener.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherElement = other as? OnPlacedElement ?: return false
        // Equality is by listener identity, so a new lambda instance makes the elements unequal
        // and leads Compose to call update.
        return onPlacedListener === otherElement.onPlacedListener
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "onPlaced"
        properties["onPlaced"] = onPlacedListener
    }
}
