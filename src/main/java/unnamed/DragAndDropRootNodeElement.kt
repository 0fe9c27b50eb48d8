/*
 * A Compose modifier element that hands back the host's existing drop node rather than creating
 * one; update leaves the node unchanged, and two elements are equal only when they are the same
 * instance.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

internal class DragAndDropRootNodeElement(val source: DragAndDropHost) :
    ModifierNodeElement<RootDropNode>() {

    override fun create() = source.node

    override fun update(node: RootDropNode) {}

    override fun hashCode() = source.node.hashCode()

    override fun equals(other: Any?) = other === this

    override fun InspectorInfo.inspectableProperties() {
        name = "RootDragAndDropNode"
    }
}
