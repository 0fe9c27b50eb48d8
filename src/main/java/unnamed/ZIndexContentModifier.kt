/*
 * A Compose modifier element that carries a z-index and its content state into a ZIndexNode.
 * create copies both values into a new node, and update rewrites them on an existing node. equals
 * and hashCode use the same two values, which lets Compose tell when an update is needed.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

private class ZIndexContentModifier(
    val stateForContent: Any?,
    val zIndex: Float,
) : ModifierNodeElement<ZIndexNode>() {

    override fun InspectorInfo.inspectableProperties() {
        name = "targetContentZIndex"
        properties["zIndex"] = zIndex
        properties["stateForContent"] = stateForContent
    }

    override fun create() = ZIndexNode().apply {
        this.zIndex = this@ZIndexContentModifier.zIndex
        this.stateForContent = this@ZIndexContentModifier.stateForContent
    }

    override fun update(node: ZIndexNode) {
        node.zIndex = zIndex
        node.stateForContent = stateForContent
    }

    override fun equals(other: Any?): Boolean =
        other is ZIndexContentModifier && other.zIndex == zIndex && other.stateForContent == stateForContent

    override fun hashCode(): Int = zIndex.hashCode() * 31 + (stateForContent?.hashCode() ?: 0)
}
