/*
 * Modifier element that builds a PaddingNode from window insets and, on update, pushes changed
 * insets into the existing node instead of creating a new one.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

internal class NodeElement(private val value: SidedWindowInsets) : ModifierNodeElement<PaddingNode>() {

    override fun create(): PaddingNode {
        val node = PaddingNode(value)
        return node
    }

    /**
     * Equality and hash code depend only on the insets value, so two elements with equal insets
     * count as the same.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is NodeElement) {
            return false
        }
        return other.value.equals(value)
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun update(node: PaddingNode) {
        val value: SidedWindowInsets = this.value
        // The node is invalidated only when the insets differ from what it already holds.
        if (!(value == node.modifier)) {
            node.modifier = value
            node.invalidateInsets()
        }
    }

    override fun InspectorInfo.inspectableProperties() {
    }
}
