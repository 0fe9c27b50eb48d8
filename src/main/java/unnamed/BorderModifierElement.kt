/*
 * Describes a border drawn with a width, a solid-colour brush and a shape as a Compose modifier
 * element. create builds a new node, while update copies only the changed values onto an existing
 * node and invalidates its draw cache. equals and hashCode cover the same three fields, which lets
 * Compose tell whether an element differs from the previous one.
 */
package unnamed

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.unit.Dp

internal class BorderModifierElement(
    private val width: Dp,
    private val brush: SolidColor,
    private val shape: Shape,
) : ModifierNodeElement<BorderModifierNode>() {
    override fun create() = BorderModifierNode(width, brush, shape)

    /**
     * Each changed field invalidates the draw cache, so an unchanged element causes no redraw.
     */
    override fun update(node: BorderModifierNode) {
        val drawCache = node.drawCacheNode
        if (node.width != width) {
            node.width = width
            drawCache.invalidateDrawCache()
        }
        if (node.brush != brush) {
            node.brush = brush
            drawCache.invalidateDrawCache()
        }
        if (node.shape != shape) {
            node.shape = shape
            drawCache.invalidateDrawCache()
            // Only a shape change also invalidates the layout node's layer.
            layoutNodeOf(node).invalidateLayer()
        }
    }

    /**
     * The colour is reported both as a named property and as the inspector's main value.
     */
    override fun InspectorInfo.inspectableProperties() {
        name = "border"
        properties["width"] = width
        properties["color"] = brush.value
        value = brush.value
        properties["shape"] = shape
    }

    /**
     * Combines the same fields as equals, so equal elements always hash alike.
     */
    override fun hashCode(): Int {
        var result = width.hashCode()
        result = 31 * result + brush.hashCode()
        result = 31 * result + shape.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherModifier = other as? BorderModifierElement ?: return false
        return width == otherModifier.width &&
                brush == otherModifier.brush &&
                shape == otherModifier.shape
    }

    override fun toString(): String {
        return "BorderModifierNodeElement(width=$width, brush=$brush, shape=$shape)"
    }
}
