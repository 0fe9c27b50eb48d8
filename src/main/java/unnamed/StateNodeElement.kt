/*
 * Compose modifier element that attaches a StateNode bound to one StateHolder11; create builds the
 * node and update rebinds an existing one, and both always leave it enabled.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

class StateNodeElement(
    val state: StateHolder11
) : ModifierNodeElement<StateNode>() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val that = other as? StateNodeElement ?: return false
        // Equality is by identity of the holder, so a different holder instance makes Compose call
        // update even if the holders look alike.
        return state === that.state
    }

    override fun hashCode(): Int {
        var result = state.hashCode()
        result = 31 * result + (true).hashCode()
        return result
    }

    override fun InspectorInfo.inspectableProperties() = Unit

    override fun create(): StateNode {
        return StateNode(0).apply {
            state = this@StateNodeElement.state
            enabled = true
        }
    }

    override fun update(node: StateNode) {
        node.state = state
        node.enabled = true
    }
}
