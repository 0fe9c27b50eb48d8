/*
 * Compose modifier element that creates a StateModifierNode marked active and reports inspector
 * properties through the given lambda. All instances compare equal, so Compose keeps the node and
 * calls update.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

@Suppress("EqualsOrHashCode")
private class InspectableStateElement(
    val inspect: (InspectorInfo) -> Unit
) : ModifierNodeElement<StateModifierNode>() {

    override fun create() = StateModifierNode().apply {
        isActive = true
    }

    override fun equals(other: Any?) = other is InspectableStateElement

    override fun hashCode() = true.hashCode()

    override fun InspectorInfo.inspectableProperties() = inspect(this)

    override fun update(node: StateModifierNode) {
        node.isActive = true
    }
}
