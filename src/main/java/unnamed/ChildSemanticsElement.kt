/*
 * Compose modifier element that creates a ChildSemanticsNode holding the given validation function
 * and hands it the new function on update.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

class ChildSemanticsElement(
    private val childSemantics: ValidationFunction
) : ModifierNodeElement<ChildSemanticsNode>() {
    override fun create() = ChildSemanticsNode().also { it.childSemantics = childSemantics }
    override fun update(node: ChildSemanticsNode) {
        node.childSemantics = childSemantics
        k110.m(node).F()
    }

    /**
     * The function is compared by identity, so a new function instance makes the element unequal
     * and leads to update.
     */
    override fun equals(other: Any?): Boolean =
        other is ChildSemanticsElement && childSemantics === other.childSemantics

    override fun hashCode(): Int = childSemantics.hashCode()

    override fun InspectorInfo.inspectableProperties() {
        name = "childSemantics"
        properties["properties"] = childSemantics
    }
}
