/*
 * Wraps an onDraw lambda as a modifier element that creates a DrawBehindNode and, on update, moves
 * the new lambda into the existing node instead of rebuilding it.
 */
package unnamed

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

/**
 * An element that draws using the [DrawScope] provided by [onDraw].
 */
private class DrawBehindElement(
    private val onDraw: DrawScope.() -> Unit,
) : ModifierNodeElement<DrawBehindNode>() {

    override fun create() = DrawBehindNode(onDraw)

    override fun update(node: DrawBehindNode) {
        node.onDraw = onDraw
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "drawBehind"
        properties["onDraw"] = onDraw
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DrawBehindElement) return false
        // Equality uses lambda identity, so a newly allocated lambda makes the elements unequal
        // and leads to update.
        return onDraw === other.onDraw
    }

    override fun hashCode(): Int = onDraw.hashCode()
}
