/*
 * A Compose modifier element that attaches a drag-and-drop manager's existing root node instead of
 * building a new one.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

class RootDragAndDropModifier(
    val rootNode: DragDropManager
) : ModifierNodeElement<DragDropNode>() {
    override fun create(): DragDropNode {
        return rootNode.root
    }

    /**
     * With identity equality, a new element instance never equals the previous one, so Compose
     * calls update, which does nothing.
     */
    override fun equals(other: Any?): Boolean {
        return other === this
    }
    override fun hashCode(): Int {
        // The hash comes from the shared root node.
        return create().hashCode()
    }
    override fun update(node: DragDropNode) {
        // The root node never changes, so there is nothing to update.
    }
    override fun InspectorInfo.inspectableProperties() {
        name = "RootDragAndDropNode"
    }
}
