/*
 * Supplies a stateless modifier element that builds a StubModifierNode and leaves existing nodes
 * untouched on update.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

private object StubModifierElement : ModifierNodeElement<StubModifierNode>() {

    override fun create(): StubModifierNode = StubModifierNode()

    override fun equals(other: Any?): Boolean = other is StubModifierElement

    /**
     * A constant hash is consistent with equals, since equality holds only against this single
     * object.
     */
    override fun hashCode(): Int = 0

    override fun update(node: StubModifierNode) = Unit

    override fun InspectorInfo.inspectableProperties() = Unit
}
