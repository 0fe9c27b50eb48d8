/*
 * Declares a modifier element that creates and updates an OnGloballyPositionedNode holding a
 * layout-coordinates callback. Equality and hashing depend only on the callback instance, so
 * Compose reuses the node and calls update when a different lambda arrives.
 */
package unnamed

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

internal class OnGloballyPositionedModifier(
    val onGloballyPositioned: (LayoutCoordinates) -> Unit
) : ModifierNodeElement<OnGloballyPositionedNode>() {
    override fun create(): OnGloballyPositionedNode = OnGloballyPositionedNode().also {
        it.onGloballyPositioned = onGloballyPositioned
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnGloballyPositionedModifier) return false

        // This is an identity comparison, so two distinct lambda objects with the same behaviour
        // still count as different elements.
        if (onGloballyPositioned !== other.onGloballyPositioned) return false

        return true
    }

    override fun hashCode(): Int {
        return onGloballyPositioned.hashCode()
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "onGloballyPositioned"
        properties["onGloballyPositioned"] = onGloballyPositioned
    }

    override fun update(node: OnGloballyPositionedNode) {
        node.onGloballyPositioned = onGloballyPositioned
    }
}
