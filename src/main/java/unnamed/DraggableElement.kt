/*
 * A Compose modifier element that hands a VectorNodes value and a delta callback to a
 * DraggableNode, with the orientation always set to vertical. create builds a new node and update
 * rewrites the same three fields on a reused one, while equals and hashCode tell Compose whether
 * the reused node needs that update.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo
import kotlin.jvm.functions.Function2

private class DraggableElement<T>(
    private val nodes: VectorNodes,
    private val onDelta: Function2<*, *, *>
) : ModifierNodeElement<DraggableNode>() {

    override fun update(node: DraggableNode) {
        node.nodes = nodes
        node.onDelta = onDelta
        node.orientation = Orientation.Vertical
    }

    override fun create(): DraggableNode {
        val node = DraggableNode()

        node.nodes = nodes
        node.onDelta = onDelta
        node.orientation = Orientation.Vertical

        return node
    }

    override fun hashCode(): Int {
        var i = nodes.hashCode()
        return (31 * i + onDelta.hashCode()) * 31 +
                Orientation.Vertical.hashCode()
    }

    /**
     * Orientation is always Vertical, so only nodes (by ==) and onDelta (by reference) decide
     * equality. A new lambda instance on each recomposition therefore makes elements unequal, and
     * Compose calls update.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else if (other is DraggableElement<*>) {
            val element = other
            return nodes == element.nodes && onDelta === element.onDelta
        } else {
            return false
        }
    }

    override fun InspectorInfo.inspectableProperties() {}
}
