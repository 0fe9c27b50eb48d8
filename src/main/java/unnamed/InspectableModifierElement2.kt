/*
 * Modifier element that sets enabled to true on its node, both when the node is created and when
 * it is updated. Any two instances compare equal and share one hash code, and block only fills in
 * the inspector properties.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

internal class InspectableModifierElement2(
    private val block: ActionFunction10
) : ModifierNodeElement<InspectableModifierNode>() {
    override fun create() = InspectableModifierNode().also { it.enabled = true }

    override fun update(node: InspectableModifierNode) {
        node.enabled = true
    }

    override fun hashCode(): Int = true.hashCode()

    override fun equals(other: Any?): Boolean {
        return other is InspectableModifierElement2
    }

    override fun InspectorInfo.inspectableProperties() {
        block.invoke(this)
    }
}
