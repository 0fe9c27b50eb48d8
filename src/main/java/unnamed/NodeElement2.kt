/*
 * A Compose modifier element that carries a NodeState into a StateNode: create seeds a new node,
 * and update pushes a changed state into an existing node.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

private class NodeElement2(val state: NodeState) : ModifierNodeElement<StateNode>() {

    override fun create() = StateNode().also {
        it.state = state
    }

    override fun update(node: StateNode) {
        // Equal states return early so updateState runs only on a real change.
        if (state == node.state) return

        node.state = state
        node.updateState()
    }

    override fun InspectorInfo.inspectableProperties() = Unit

    /**
     * Equality and hashCode both use state alone.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NodeElement2) return false

        return other.state == state
    }

    override fun hashCode() = state.hashCode()
}
