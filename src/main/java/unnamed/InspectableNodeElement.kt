/*
 * Compose modifier element that creates `PaddingModifier4` nodes and copies `padding` onto them.
 * `update` reuses an existing node instead of creating a new one.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

private class InspectableNodeElement(
    val padding: Padding2,
    /** Called to configure the inspector info. */
    val inspectorInfo: ActionInvoker12
) : ModifierNodeElement<PaddingModifier4>() {
    override fun create(): PaddingModifier4 {
        val node = PaddingModifier4()
        node.padding = padding
        return node
    }

    override fun update(node: PaddingModifier4) {
        node.padding = padding
    }

    override fun InspectorInfo.inspectableProperties() {
        inspectorInfo(this)
    }

    /**
     * Equality and hash use only `padding`, not `inspectorInfo`. Two elements with the same
     * padding therefore count as equal, and Compose can skip updating the node.
     */
    override fun hashCode(): Int = padding.hashCode()

    override fun equals(other: Any?): Boolean {
        val otherModifier = other as? InspectableNodeElement ?: return false
        return padding == otherModifier.padding
    }
}
