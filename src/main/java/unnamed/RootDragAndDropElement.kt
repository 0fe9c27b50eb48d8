/*
 * A modifier element that attaches the dispatcher's existing traversal node rather than building a
 * new one. update does nothing, equality is by identity, and the hash comes from that node.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

class RootDragAndDropElement(
    private val root: DragDispatcher,
) : ModifierNodeElement<DragAndDropRootNode>() {
    override fun create(): DragAndDropRootNode = root.traversal

    override fun update(node: DragAndDropRootNode) {}

    override fun equals(other: Any?): Boolean = other === this

    override fun hashCode(): Int = root.traversal.hashCode()

    override fun InspectorInfo.inspectableProperties() {
        name = "RootDragAndDropNode"
    }
}
