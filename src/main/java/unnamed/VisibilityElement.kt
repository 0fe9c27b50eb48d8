/*
 * A Compose modifier element that carries a visibility flag into a VisibilityNode. It creates the
 * node once and afterwards pushes changed flags into it. Equality and hash depend only on the
 * flag, so an element with an unchanged flag compares equal to the previous one.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.requireLayoutNode
import androidx.compose.ui.platform.InspectorInfo

internal class VisibilityElement(val visible: Boolean) : ModifierNodeElement<VisibilityNode>() {

    override fun create(): VisibilityNode = VisibilityNode(visible)

    override fun update(node: VisibilityNode) {
        // Only a real change does any work. When the flag turns false, the owning layout node also
        // gets V(false) and then G(), in that order.
        if (node.visible != visible) {
            node.visible = visible
            if (!visible) {
                node.requireLayoutNode().V(false)
                node.requireLayoutNode().G()
            }
        }
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "Visible"
        properties["Visible"] = visible
    }

    override fun hashCode() = visible.hashCode()

    override fun equals(other: Any?): Boolean {
        val o = other as? VisibilityElement ?: return false
        return visible == o.visible
    }
}
