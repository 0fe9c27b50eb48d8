/*
 * A Compose modifier element that builds an AlwaysFocusedNode with focused set to true and sets it
 * again on update. Every instance is equal to every other and shares one hash, whatever
 * inspectAction is.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

private class AlwaysFocusedModifierElement(
    private val inspectAction: ValueMapper2,
) : ModifierNodeElement<AlwaysFocusedNode>() {

    override fun create(): AlwaysFocusedNode = AlwaysFocusedNode().apply {
        focused = true
    }

    override fun update(node: AlwaysFocusedNode) {
        node.focused = true
    }

    override fun InspectorInfo.inspectableProperties() {
        inspectAction(this)
    }

    override fun equals(other: Any?): Boolean = other is AlwaysFocusedModifierElement

    override fun hashCode(): Int = true.hashCode()
}
